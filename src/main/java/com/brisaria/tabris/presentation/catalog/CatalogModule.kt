/*
 * Declares a Koin module that tells the container how to build each catalog screen's view model,
 * resolving every constructor argument by type with get() only when that view model is requested.
 * Most screens take the application, a use case and a router. The search and product-list screens
 * also take a second router from the Main Cicerone container, and the product list and both filter
 * screens take a resultHolder.
 */
package com.brisaria.tabris.presentation.catalog

import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag
import com.brisaria.tabris.presentation.cicerone.LocalCiceroneHolder
import com.brisaria.tabris.utils.ExtendedRouter
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val catalogModule = module {
    viewModel {
        CatalogViewModel(
            application = get(),
            useCase = get(),
            router = get(),
        )
    }

    viewModel {
        TagCatalogViewModel(
            application = get(),
            useCase = get(),
            router = get(),
        )
    }

    viewModel {
        SubCatalogViewModel(
            application = get(),
            useCase = get(),
            router = get(),
        )
    }

    // Besides the injected router, tabRouter comes from LocalCiceroneHolder's Main container and
    // is cast to ExtendedRouter; the cast throws ClassCastException if that router is another
    // type.
    viewModel {
        CatalogSearchViewModel(
            application = get(),
            useCase = get(),
            profileUseCase = get(),
            storesUseCase = get(),
            router = get(),
            tabRouter = get<LocalCiceroneHolder>().getCicerone(CiceroneContainerTag.Main).router as ExtendedRouter,
        )
    }

    viewModel {
        ProductScanViewModel(
            application = get(),
            useCase = get(),
            router = get(),
        )
    }

    viewModel {
        ManualProductScanViewModel(
            application = get(),
            useCase = get(),
            router = get(),
        )
    }

    // This uses the same Main-tab router lookup as search, plus a resultHolder of the same type
    // the filter screens resolve.
    viewModel {
        CatalogProductsViewModel(
            application = get(),
            useCase = get(),
            profileUseCase = get(),
            storesUseCase = get(),
            router = get(),
            resultHolder = get(),
            tabRouter = get<LocalCiceroneHolder>().getCicerone(CiceroneContainerTag.Main).router as ExtendedRouter,
        )
    }

    viewModel {
        PriceRangeFilterViewModel(
            application = get(),
            router = get(),
            resultHolder = get(),
        )
    }

    viewModel {
        FeatureFilterViewModel(
            application = get(),
            router = get(),
            resultHolder = get(),
        )
    }
}
