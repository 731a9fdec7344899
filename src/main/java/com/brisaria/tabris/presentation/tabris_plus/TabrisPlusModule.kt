/*
 * Registers TabrisPlusViewModel with Koin, which resolves all three constructor arguments.
 */
package com.brisaria.tabris.presentation.tabris_plus

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val tabrisPlusModule = module {
    viewModel {
        TabrisPlusViewModel(get(), get(), get())
    }
}
