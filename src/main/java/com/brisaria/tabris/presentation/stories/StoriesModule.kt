/*
 * Registers a Koin view model factory that builds StoriesViewModel, resolving both arguments from
 * the container.
 */
package com.brisaria.tabris.presentation.stories

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val storiesModule = module {
    viewModel {
        StoriesViewModel(
            get(),
            get()
        )
    }
}
