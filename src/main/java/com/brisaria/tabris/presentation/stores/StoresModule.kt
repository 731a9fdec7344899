/*
 * Koin module with factories for the stores list and single store view models, each built with
 * arguments resolved from the Koin graph.
 */
package com.brisaria.tabris.presentation.stores

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IStoresUseCase
import com.brisaria.tabris.utils.ExtendedRouter

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val storesModule = module {

    viewModel {
        StoresViewModel(get(), get<IStoresUseCase>(), get<ExtendedRouter>())
    }

    viewModel {
        StoreViewModel(get(), get<ExtendedRouter>())
    }
}
