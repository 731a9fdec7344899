package com.brisaria.tabris.presentation.favorite_categories

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each of the three view models receives application, router, ipuc and storage resolved from the
 * container; named arguments keep the differing argument orders correct.
 */
val favoriteCategoriesModule = module {
    viewModel {
        FavoriteCategoriesViewModel(
            application = get(),
            router = get(),
            ipuc = get(),
            storage = get()
        )
    }

    viewModel {
        FavoriteRootCategoriesViewModel(
            application = get(),
            ipuc = get(),
            router = get(),
            storage = get()
        )
    }

    viewModel {
        FavoriteSubCategoriesViewModel(
            application = get(),
            ipuc = get(),
            router = get(),
            storage = get()
        )
    }
}
