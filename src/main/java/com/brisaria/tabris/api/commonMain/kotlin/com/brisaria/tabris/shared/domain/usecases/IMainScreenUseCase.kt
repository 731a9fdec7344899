/*
 * Declares a CommonFlow of main screen data, requested with a PushEnabled value, plus a refresh
 * call that returns nothing.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.CommonFlow
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PushEnabled

interface IMainScreenUseCase {
    fun getMainScreenData(
        isPushEnabled: PushEnabled
    ): CommonFlow<MainScreenData>

    fun refresh()
}
