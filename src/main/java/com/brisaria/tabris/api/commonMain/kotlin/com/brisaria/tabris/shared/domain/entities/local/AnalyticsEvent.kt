/*
 * Defines a closed set of singleton analytics events, each with a name, a separate report key, no
 * extra argument pairs, and the default YandexMetric flag.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.AnalyticsFlag

/**
 * Because args is a vararg placed before flags, flags can only be passed by name.
 */
sealed class AnalyticsEvent(
    val name: String,
    val singleReportKey: String? = null,
    vararg val args: Pair<String, Any>,
    val flags: List<AnalyticsFlag> = listOf(AnalyticsFlag.YandexMetric),
) {
    object Reg01: AnalyticsEvent(
        name = "Reg_01",
        singleReportKey = "analytics_reg_01",
    )
    object Auth01: AnalyticsEvent(
        name = "Auth_01",
        singleReportKey = "analytics_auth_01",
    )
    object Guest01: AnalyticsEvent(
        name = "Guest_01",
        singleReportKey = "analytics_guest_01",
    )
}
