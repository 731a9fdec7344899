/*
 * Runs a callback with its result on the Main dispatcher, suspending the caller until the callback
 * returns.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.sharedUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> callCb(cb: (T) -> Unit, result: T) {
    withContext(Dispatchers.Main) {
        cb(result)
    }
}
