package com.brisaria.tabris.presentation.purchase_history

import android.app.Application

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PurchaseHistoryType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.utils.ExtendedRouter

class PreorderViewModel(
    application: Application,
    router: ExtendedRouter,
    useCase: IProfileUseCase
) : AbstractHistoryTabViewModel(application, router, useCase) {

    /**
     * Selects which history list the shared tab logic loads.
     */
    override val purchaseHistoryType = PurchaseHistoryType.PREORDERED

    /**
     * On failure the list keeps only the interval selector row, as on the products tab, so another
     * range can be picked.
     */
    override fun onError(error: Throwable) {
        super.onError(error)
        _adapterItems.postValue(listOf(checkNotNull(intervalSelectorState.value)))
    }
}
