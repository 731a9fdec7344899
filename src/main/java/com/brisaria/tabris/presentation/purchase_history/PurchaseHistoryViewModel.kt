/*
 * Gives the purchase history screen a view model that holds the router and adds no state or
 * methods of its own.
 */
package com.brisaria.tabris.presentation.purchase_history

import android.app.Application
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.utils.ExtendedRouter

class PurchaseHistoryViewModel(
    application: Application,
    val router: ExtendedRouter
) : BaseAppViewModel(application)
