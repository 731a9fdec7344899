package com.brisaria.tabris.utils

import com.google.firebase.messaging.FirebaseMessaging
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.IPushTokenExtractor

/**
 * Reports the push token, or null if the fetch fails.
 */
class FirebaseTokenExtractor : IPushTokenExtractor {
    override fun getTokenAsync(cb: (String?) -> Unit) {
        val messaging = try {
            FirebaseMessaging.getInstance()
        } catch (e: IllegalStateException) {
            // No Firebase app is configured in this process, so no token can be fetched.
            return cb(null)
        }
        messaging.token.addOnCompleteListener {
            // The callback runs asynchronously once the task completes.
            cb(if (it.isSuccessful) it.result else null)
        }
    }
}
