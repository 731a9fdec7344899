/*
 * Singleton navigation screen that names PurchaseHistoryFragment by its class, with no arguments.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.purchase_history.PurchaseHistoryFragment

object PurchaseHistoryScreen :
        FragmentScreen(PurchaseHistoryFragment::class.java)
