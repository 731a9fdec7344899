/*
 * Shows receipts and an interval selector row in one list, with one delegate for each kind of row;
 * the screen's callbacks for receipt clicks and the 7, 30 and 90 day intervals are passed straight
 * through to those delegates.
 */
package com.brisaria.tabris.presentation.purchase_history.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrder
import com.brisaria.tabris.presentation.purchase_history.intervalSelectorAdapterDelegate
import com.brisaria.tabris.presentation.purchase_history.productsAdapterDelegate

class ReceiptListAdapter(
    onReceiptClicked: (HistoryOrder, String) -> Unit,
    onSevenDaysIntervalClicked: () -> Unit,
    onThirtyDaysIntervalClicked: () -> Unit,
    onNinetyDaysIntervalClicked: () -> Unit
) : ListDelegationAdapter<List<Any>>() {

    /**
     * Every item given to updateList must be accepted by one of these two delegates, because the
     * delegates manager finds no view type for any other item.
     */
    init {
        delegatesManager.addDelegate(productsAdapterDelegate(onReceiptClicked))
            .addDelegate(intervalSelectorAdapterDelegate(
                onSevenDaysIntervalClicked,
                onThirtyDaysIntervalClicked,
                onNinetyDaysIntervalClicked
            ))
    }

    /**
     * Typed as List<Any> so that receipts and the selector can share one list; each call redraws
     * the whole list.
     */
    fun updateList(historyProductList: List<Any>) {
        items = historyProductList
        notifyDataSetChanged()
    }
}
