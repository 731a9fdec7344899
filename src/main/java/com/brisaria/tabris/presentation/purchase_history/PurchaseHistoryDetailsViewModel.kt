/*
 * Backs a screen showing one past purchase: its product list, formatted total and bonus total,
 * exposed as LiveData. init(order, haveBonus) stores the order, sets the bonus flag and requests
 * the order's details through the profile use case; the result callback fills the list and the
 * totals. The two click handlers navigate using the stored order, so they depend on init(order,
 * haveBonus) having run first.
 */
package com.brisaria.tabris.presentation.purchase_history

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrder
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrderDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.CompensationPointsScreen
import com.brisaria.tabris.presentation.cicerone.PurchaseHistoryPdfScreen
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.FormatUtils

class PurchaseHistoryDetailsViewModel(
    application: Application,
    val router: ExtendedRouter,
    val useCase: IProfileUseCase
) : BaseAppViewModel(application) {

    private val _purchaseHistoryDetailsList = MutableLiveData<List<HistoryProduct>>()
    val purchaseHistoryDetailsList: LiveData<List<HistoryProduct>> = _purchaseHistoryDetailsList
    val total = MutableLiveData<String>()
    val totalBonus = MutableLiveData<String>()
    val withBonus = MutableLiveData(false)

    private var historyOrder: HistoryOrder? = null
    private var historyOrderDetails: HistoryOrderDetails? = null

    fun init() {
        clearValues()
    }

    /**
     * Resets the screen to an empty list with both totals shown as "0".
     */
    private fun clearValues() {
        _purchaseHistoryDetailsList.value = listOf()
        total.value = "0"
        totalBonus.value = "0"
    }

    /**
     * Values are cleared only when a different order arrives, so reopening the same order keeps
     * its old contents visible until the new response lands.
     */
    fun init(order: HistoryOrder, haveBonus: Boolean) {
        if (historyOrder != order) {
            clearValues()
        }
        historyOrder = order
        withBonus.value = haveBonus

        // Only the product list comes from the loaded details; both totals are formatted from the
        // order passed in here, not from the response.
        appSubscribe(useCase.getHistoryOrderDetails(order.sourceId, order.cashId)) {
            historyOrderDetails = it
            _purchaseHistoryDetailsList.value = it.products
            total.value = FormatUtils.formatPrice(order.price?.amount)
            totalBonus.value = FormatUtils.formatPrice(order.bonus)
        }
    }

    fun onCompensationPointsClick(historyProduct: HistoryProduct) {
        // Without a stored order, navigation still happens with ids of 0 and an empty store name.
        val sourceId = historyOrder?.sourceId ?: 0L
        val cashId = historyOrder?.cashId ?: 0L
        val name = historyOrder?.store?.name ?: ""
        router.navigateTo(CompensationPointsScreen(sourceId, cashId, name, historyProduct))
    }

    override fun onImageOptionButtonClick() {
        super.onImageOptionButtonClick()

        // Needs a prior init(order, haveBonus); an order with a null date makes this click do
        // nothing beyond the base handling.
        val dateString = historyOrder!!.date
        if (dateString != null) {
            router.navigateTo(
                PurchaseHistoryPdfScreen(
                    historyOrder!!.sourceId,
                    historyOrder!!.cashId,
                    dateString
                )
            )
        }
    }
}
