/*
 * Turns the callback-based token lookup into a suspend call that resumes with the delivered token
 * or null.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun IPushTokenExtractor.getTokenSuspend(): String? = suspendCoroutine { cont ->
    getTokenAsync { cont.resume(it) }
}
