/*
 * Declares two reporting sinks for named events, each taking name/value pairs whose values may be
 * null.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils

import kotlin.Pair

interface IAnalytics {

    fun reportMetrica(name: String, params: Array<out Pair<String, Any?>>)

    fun reportFirebase(name: String, params: Array<out Pair<String, Any?>>)
}
