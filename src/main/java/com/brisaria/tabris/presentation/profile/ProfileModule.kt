/*
 * Registers ProfileViewModel with Koin, which resolves its application, router and use case from
 * the container.
 */
package com.brisaria.tabris.presentation.profile

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val profileModule = module {
    viewModel {
        ProfileViewModel(
            get(),
            get(),
            get()
        )
    }
}
