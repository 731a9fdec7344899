/*
 * Turns scanned barcodes into product navigation: a successful catalog lookup opens the product
 * screen, and a failed one shows an error dialog. The busy flag drops scans until navigation, or
 * until the dialog returns its WRONG_CODE action through onActionFromChild.
 */
package com.brisaria.tabris.presentation.catalog

import android.app.Application

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ICatalogUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.BarcodeErrorDialog
import com.brisaria.tabris.presentation.cicerone.ProductScreen
import com.brisaria.tabris.utils.ExtendedRouter
import com.sollera.mvvm.actions.UIAction

open class BaseScanViewModel constructor(
        application: Application,
        val useCase: ICatalogUseCase,
        val router: ExtendedRouter
) : BaseAppViewModel(application) {

    // Set while a barcode lookup is pending; further scans are ignored until it is cleared
    private var busy = false

    /**
     * Tells the dialog whether this is the first failure; only init sets it back to true.
     */
    var isFirstError = true

    fun init() {
        isFirstError = true
        busy = false
    }

    fun onBarcodeScanned(barcode: String) {
        if (busy) {
            return
        }

        // Set before subscribing, so scans that arrive during the lookup return early.
        busy = true

        appSubscribe(useCase.lookupBarcode(barcode), onError = {
            router.showDialog(BarcodeErrorDialog(this, isFirstError, WRONG_CODE))
            isFirstError = false
        }) {
            router.navigateTo(ProductScreen(it.id))
            busy = false
        }
    }

    override fun onActionFromChild(action: UIAction) {
        super.onActionFromChild(action)
        when (action.actionId) {
            // After a failure, busy stays set until the dialog sends this action back.
            WRONG_CODE -> {
                busy = false
            }
        }
    }

    companion object {
        private const val WRONG_CODE = "wrongCode"
    }

}
