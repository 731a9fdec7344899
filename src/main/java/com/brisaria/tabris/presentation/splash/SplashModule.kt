/*
 * Registers SplashViewModel with Koin, resolving all four constructor arguments from the
 * container.
 */
package com.brisaria.tabris.presentation.splash

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val splashModule = module {
    viewModel { SplashViewModel(get(), get(), get(), get()) }
}
