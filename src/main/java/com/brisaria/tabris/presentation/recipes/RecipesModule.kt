/*
 * Registers ReviewsAndRecipesViewModel with Koin, which resolves its three constructor arguments
 * from the graph.
 */
package com.brisaria.tabris.presentation.recipes

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val recipesModule = module {
    viewModel {
        ReviewsAndRecipesViewModel(get(), get(), get())
    }
}
