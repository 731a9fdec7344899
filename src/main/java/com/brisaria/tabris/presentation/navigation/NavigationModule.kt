/*
 * Koin module that provides NavigationViewModel and gives it the Global container's router rather
 * than a per-tab one.
 */
package com.brisaria.tabris.presentation.navigation

import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag
import com.brisaria.tabris.presentation.cicerone.LocalCiceroneHolder

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val navigationModule = module {
    viewModel {
        NavigationViewModel(
            application = get(),
            router = get<LocalCiceroneHolder>().getRouter(CiceroneContainerTag.Global)
        )
    }
}
