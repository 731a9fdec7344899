/*
 * Passes the barcode text held in a LiveData to the inherited onBarcodeScanned handler when Find
 * is pressed.
 */
package com.brisaria.tabris.presentation.catalog

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ICatalogUseCase
import com.brisaria.tabris.utils.ExtendedRouter

class ManualProductScanViewModel(
    application: Application,
    useCase: ICatalogUseCase,
    router: ExtendedRouter
) : BaseScanViewModel(application, useCase, router) {

    val barcode = MutableLiveData<String>()

    fun onFindClick() {
        // Nothing happens until a value has been set; an empty string still passes through.
        val barcode = barcode.value ?: return
        onBarcodeScanned(barcode)
    }
}
