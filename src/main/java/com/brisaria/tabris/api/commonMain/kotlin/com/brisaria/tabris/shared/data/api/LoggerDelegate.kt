/*
 * Adapts a plain (String) -> Unit function to Ktor's Logger, passing each log message straight
 * through unchanged.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api

import io.ktor.client.features.logging.Logger

internal class LoggerDelegate(val delegate: (String) -> Unit) : Logger {
    override fun log(message: String) = delegate.invoke(message)
}
