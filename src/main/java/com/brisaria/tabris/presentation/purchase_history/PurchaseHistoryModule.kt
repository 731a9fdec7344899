/*
 * Registers six purchase-history view models with Koin so screens can obtain them by type. Each
 * factory resolves its first and any third constructor argument from the Koin graph by type, and
 * passes the router for the Global Cicerone container as the second argument. So all of these
 * screens navigate through that one global container.
 */
package com.brisaria.tabris.presentation.purchase_history

import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag
import com.brisaria.tabris.presentation.cicerone.LocalCiceroneHolder

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val purchaseHistoryModule = module {
    // Each viewModel block is a factory, so every screen asking for a view model gets an instance
    // bound to its own lifecycle.
    viewModel {
        PurchaseHistoryViewModel(
            get(),
            get<LocalCiceroneHolder>().getRouter(CiceroneContainerTag.Global)
        )
    }
    viewModel {
        ProductsViewModel(
            get(),
            get<LocalCiceroneHolder>().getRouter(CiceroneContainerTag.Global),
            get()
        )
    }
    viewModel {
        PreorderViewModel(
            get(),
            get<LocalCiceroneHolder>().getRouter(CiceroneContainerTag.Global),
            get()
        )
    }
    viewModel {
        PurchaseHistoryDetailsViewModel(
            get(),
            get<LocalCiceroneHolder>().getRouter(CiceroneContainerTag.Global),
            get()
        )
    }
    viewModel {
        CompensationPointsViewModel(
            get(),
            get<LocalCiceroneHolder>().getRouter(CiceroneContainerTag.Global),
            get()
        )
    }
    viewModel {
        PurchaseHistoryPdfViewModel(
            get(),
            get<LocalCiceroneHolder>().getRouter(CiceroneContainerTag.Global),
            get()
        )
    }
}
