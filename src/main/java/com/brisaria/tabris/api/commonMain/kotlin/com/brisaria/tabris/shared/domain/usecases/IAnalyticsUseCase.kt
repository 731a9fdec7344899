/*
 * Declares one operation that takes an AnalyticsEvent and returns nothing, so callers get no
 * result back.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.AnalyticsEvent

interface IAnalyticsUseCase {
    fun reportEvent(event: AnalyticsEvent)
}
