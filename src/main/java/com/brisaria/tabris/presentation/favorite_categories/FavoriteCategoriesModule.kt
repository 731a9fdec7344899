package com.brisaria.tabris.presentation.favorite_categories

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each of the three view models receives application, router, use case and storage resolved from
 * the container; named arguments keep the differing argument orders correct.
 */
val favoriteCategoriesModule = module {
    viewModel {
        FavoriteCategoriesViewModel(
            application = get(),
            router = get(),
            profileUseCase = get(),
            sharedMemoryStorage = get()
        )
    }

    viewModel {
        FavoriteRootCategoriesViewModel(
            application = get(),
            useCase = get(),
            router = get(),
            sharedMemoryStorage = get()
        )
    }

    viewModel {
        FavoriteSubCategoriesViewModel(
            application = get(),
            useCase = get(),
            router = get(),
            sharedMemoryStorage = get()
        )
    }
}
