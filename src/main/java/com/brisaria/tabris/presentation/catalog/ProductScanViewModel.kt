/*
 * Adds two navigation actions to the shared scan logic: opening the manual barcode entry screen
 * and leaving the scanner.
 */
package com.brisaria.tabris.presentation.catalog

import android.app.Application

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ICatalogUseCase
import com.brisaria.tabris.presentation.cicerone.ManualProductScanScreen
import com.brisaria.tabris.utils.ExtendedRouter

class ProductScanViewModel(
    application: Application,
    useCase: ICatalogUseCase,
    router: ExtendedRouter
) : BaseScanViewModel(application, useCase, router) {

    fun onManualClick() {
        // Pushes the manual entry screen on top, so going back from it returns here.
        router.navigateTo(ManualProductScanScreen)
    }

    fun onExitClick() {
        router.exit()
    }
}
