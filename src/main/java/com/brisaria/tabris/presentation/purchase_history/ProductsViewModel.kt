/*
 * Products tab view model. It selects the PRODUCTS history type and keeps a formatted bonus total
 * in step with each load. A successful load recomputes the total from the orders, and a failure
 * resets it to "0" and leaves only the interval selector in the list.
 */
package com.brisaria.tabris.presentation.purchase_history

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrder
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PurchaseHistoryType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.FormatUtils

class ProductsViewModel(
    application: Application,
    router: ExtendedRouter,
    useCase: IProfileUseCase
) : AbstractHistoryTabViewModel(application, router, useCase) {

    override val purchaseHistoryType = PurchaseHistoryType.PRODUCTS

    /**
     * Holds a display string, not a number; it starts as "0" before any load finishes.
     */
    val totalBonus = MutableLiveData("0")

    override fun onSuccess(historyOrderList: List<HistoryOrder>) {
        super.onSuccess(historyOrderList)
        // Adds up every order's bonus, counting an order without one as 0.0. For example, bonuses
        // 10.5, 4.5 and none give 15.0, which is then formatted as a price.
        totalBonus.value = FormatUtils.formatPrice(historyOrderList.sumOf { it?.bonus ?: 0.0 })
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        totalBonus.value = "0"
        // checkNotNull throws IllegalStateException if no interval selector state exists.
        _adapterItems.postValue(listOf(checkNotNull(intervalSelectorState.value)))
    }
}
