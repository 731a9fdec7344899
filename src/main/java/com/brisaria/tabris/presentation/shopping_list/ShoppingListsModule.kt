/*
 * Registers the three shopping-list view models with Koin, each built from injected application
 * and use-case instances. Each one also receives the Main Cicerone container's router, cast to
 * ExtendedRouter, as either router or tabRouter.
 */
package com.brisaria.tabris.presentation.shopping_list

import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag
import com.brisaria.tabris.presentation.cicerone.LocalCiceroneHolder
import com.brisaria.tabris.utils.ExtendedRouter

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val shoppingListsModule = module {
    viewModel {
        ShoppingListsViewModel(
            application = get(),
            useCase = get(),
            router = get<LocalCiceroneHolder>().getCicerone(CiceroneContainerTag.Main).router as ExtendedRouter
        )
    }

    viewModel {
        ShoppingListViewModel(
            app = get(),
            useCase = get(),
            storesUseCase = get(),
            router = get(),
            tabRouter = get<LocalCiceroneHolder>().getCicerone(CiceroneContainerTag.Main).router as ExtendedRouter
        )
    }

    viewModel {
        ShoppingListSearchViewModel(
            application = get(),
            useCase = get(),
            profileUseCase = get(),
            tabRouter = get<LocalCiceroneHolder>().getCicerone(CiceroneContainerTag.Main).router as ExtendedRouter
        )
    }
}
