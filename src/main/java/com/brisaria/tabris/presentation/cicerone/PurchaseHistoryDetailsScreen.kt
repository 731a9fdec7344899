/*
 * Navigation screen for one past order, whose lambda passes the HistoryOrder, a date string and
 * the withBonusTotal flag to PurchaseHistoryDetailsFragment.newInstance, in that order.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrder
import com.brisaria.tabris.presentation.purchase_history.PurchaseHistoryDetailsFragment

class PurchaseHistoryDetailsScreen(order: HistoryOrder, date: String, withBonusTotal: Boolean) :
        FragmentScreen({ PurchaseHistoryDetailsFragment.newInstance(order, date, withBonusTotal) })
