/*
 * A stateless object that passes the shared API layer's error reports to Firebase Crashlytics.
 */
package com.brisaria.tabris.domain

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.ICrashlytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports failed requests to Firebase Crashlytics: the request as key, the error as its value,
 * and the exception as a non-fatal.
 */
object Crashlytics : ICrashlytics {
    override fun logError(key: String, response: String, throwable: Throwable) {
        FirebaseCrashlytics.getInstance().run {
            // A later call with the same key overwrites the value, so only the latest response is
            // kept beside the exceptions recorded afterwards.
            setCustomKey(key, response)
            recordException(throwable)
        }
    }
}
