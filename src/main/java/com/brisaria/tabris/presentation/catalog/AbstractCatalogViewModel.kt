/*
 * Base for catalog view models that turns image option button clicks into scanner events for
 * AbstractCatalogFragment to handle.
 */
package com.brisaria.tabris.presentation.catalog

import android.app.Application
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ICatalogUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.SingleLiveEvent

abstract class AbstractCatalogViewModel(
        application: Application,
        val useCase: ICatalogUseCase,
        val router: ExtendedRouter
) : BaseAppViewModel(application) {

    /**
     * The payload is Unit because only the fact of a click matters; the fragment's observer
     * decides which scan screen to open.
     */
    val scannerEvent = SingleLiveEvent<Unit>()

    protected fun onScannerClick() {
        scannerEvent.value = Unit
    }

    override fun onImageOptionButtonClick() {
        super.onImageOptionButtonClick()
        onScannerClick()
    }
}
