package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils

/**
 * Delivers the push token through cb, or null when it cannot be had; getTokenSuspend wraps this
 * for coroutines.
 */
interface IPushTokenExtractor {

    fun getTokenAsync(cb: (String?) -> Unit)
}
