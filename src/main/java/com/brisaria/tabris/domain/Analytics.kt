/*
 * Both report methods take an event name and name-value pairs: one writes them to the log, and the
 * other turns them into a Bundle for Firebase.
 */
package com.brisaria.tabris.domain

import android.content.Context
import android.util.Log
import androidx.core.os.bundleOf
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.IAnalytics
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends events to Firebase Analytics. No Yandex Metrica library is part of the app, so its events
 * only go to the log.
 */
class Analytics(context: Context) : IAnalytics {
    /**
     * Fetched once per Analytics instance.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun reportMetrica(name: String, params: Array<out Pair<String, Any?>>) {
        Log.i("Metrica", "$name ${params.toList()}")
    }

    override fun reportFirebase(name: String, params: Array<out Pair<String, Any?>>) {
        // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold, so
        // params must be primitives, strings, parcelables or other such types.
        firebaseAnalytics.logEvent(name, bundleOf(*params))
    }
}
