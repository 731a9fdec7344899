/*
 * Navigation screen for PurchaseHistoryPdfFragment, forwarding the sourceId and cashId Long values
 * and a date string to newInstance.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.purchase_history.PurchaseHistoryPdfFragment

class PurchaseHistoryPdfScreen(sourceId: Long, cashId: Long, date: String) :
        FragmentScreen({ PurchaseHistoryPdfFragment.newInstance(sourceId, cashId, date) })
