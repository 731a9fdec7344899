/*
 * Koin builds WelcomeViewModel; the four get() calls resolve Application, router, sync and
 * analytics use cases in order.
 */
package com.brisaria.tabris.presentation.welcome

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val welcomeModule = module {
    viewModel {
        WelcomeViewModel(
            get(),
            get(),
            get(),
            get()
        )
    }
}
