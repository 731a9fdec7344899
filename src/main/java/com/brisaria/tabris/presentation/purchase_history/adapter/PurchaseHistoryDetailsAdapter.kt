/*
 * Shows HistoryProduct rows through a single registered delegate and forwards the compensation
 * points click to it; updateList swaps in a whole new list.
 */
package com.brisaria.tabris.presentation.purchase_history.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryProduct
import com.brisaria.tabris.presentation.purchase_history.orderDetailsAdapterDelegate

class PurchaseHistoryDetailsAdapter(
    onCompensationPointsClick: (item: HistoryProduct) -> Unit
) : ListDelegationAdapter<List<HistoryProduct>>() {

    init {
        delegatesManager.addDelegate(orderDetailsAdapterDelegate(onCompensationPointsClick))
    }

    /**
     * Replaces the list reference and redraws every row without diffing, so an empty list clears
     * the view.
     */
    fun updateList(historyProductList: List<HistoryProduct>) {
        items = historyProductList
        notifyDataSetChanged()
    }
}
