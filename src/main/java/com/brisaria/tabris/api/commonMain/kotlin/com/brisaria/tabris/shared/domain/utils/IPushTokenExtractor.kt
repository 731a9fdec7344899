package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils

/**
 * Delivers the push token through cb; getTokenSuspend wraps this for coroutines.
 */
interface IPushTokenExtractor {

    fun getTokenAsync(cb: (String) -> Unit)
}
