/*
 * Routes an analytics event to each reporting back end whose flag it carries; the two flag checks
 * are independent, so an event with both flags reaches both and one with neither is dropped.
 * Metrica sends pass a once-only gate kept in the key-value repository; Firebase sends happen on
 * every call.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.AnalyticsFlag
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.IKeyValueRepository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.AnalyticsEvent
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAnalyticsUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.IAnalytics

class AnalyticsUseCaseImpl(
    val analytics: IAnalytics,
    val keyValueRepo: IKeyValueRepository
) : IAnalyticsUseCase {

    override fun reportEvent(event: AnalyticsEvent) {
        if (event.flags.contains(AnalyticsFlag.YandexMetric)) {
            // Events with a single-report key are sent to Metrica only once
            val singleReportKey = event.singleReportKey
            // Stays false when the event has no single-report key, so such events reach Metrica
            // every time.
            var isReported = false
            if (singleReportKey != null) {
                // A key never stored reads as false; the key is set before reportMetrica runs, so
                // a failing send still counts as reported.
                isReported = keyValueRepo.getBoolean(singleReportKey, false)
                if (!isReported) {
                    keyValueRepo.putBoolean(singleReportKey, true)
                }
            }
            if (!isReported) {
                analytics.reportMetrica(event.name, event.args)
            }
        }

        if (event.flags.contains(AnalyticsFlag.Firebase)) {
            analytics.reportFirebase(event.name, event.args)
        }
    }
}
