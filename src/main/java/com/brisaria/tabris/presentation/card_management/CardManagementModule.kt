/*
 * Registers CardManagementViewModel with Koin, resolving all three constructor arguments from the
 * container.
 */
package com.brisaria.tabris.presentation.card_management

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val cardManagementModule = module {
    viewModel { CardManagementViewModel(get(), get(), get()) }
}
