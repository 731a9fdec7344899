/*
 * Sink that records a throwable together with a key and the response text that went with it.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api

interface ICrashlytics {
    fun logError(key: String, response: String, throwable: Throwable)
}
