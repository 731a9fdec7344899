/*
 * Registers with Koin how to build the product screen's view model, taking the application, three
 * use cases and two routers from the container whenever a new instance is needed.
 */
package com.brisaria.tabris.presentation.product

import android.app.Application
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ICatalogUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IStoresUseCase
import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag
import com.brisaria.tabris.presentation.cicerone.LocalCiceroneHolder
import com.brisaria.tabris.utils.ExtendedRouter
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val productModule = module {
    viewModel {
        // Arguments are positional, so their order must match the constructor. The last one is the
        // Main Cicerone container's router cast to ExtendedRouter, and the cast throws if that
        // router is another type.
        ProductViewModel(
            get<Application>(),
            get<ICatalogUseCase>(),
            get<IProfileUseCase>(),
            get<IStoresUseCase>(),
            get<ExtendedRouter>(),
            get<LocalCiceroneHolder>().getCicerone(CiceroneContainerTag.Main).router as ExtendedRouter,
        )
    }
}
