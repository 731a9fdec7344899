/*
 * Registers FavoriteDateViewModel with Koin, which resolves its app, router and use case from the
 * container.
 */
package com.brisaria.tabris.presentation.favorite_date

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val favoriteDateModule = module {
    viewModel { FavoriteDateViewModel(
        app = get(),
        router = get(),
        useCase = get()
    ) }
}
