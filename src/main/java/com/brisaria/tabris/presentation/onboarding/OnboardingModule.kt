/*
 * Koin module that provides OnboardingViewModel, with Application and ExtendedRouter resolved from
 * the graph, plus a plain BaseAppViewModel.
 */
package com.brisaria.tabris.presentation.onboarding

import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val onboardingModule = module {
    viewModel { OnboardingViewModel(get(), get()) }
    viewModel { BaseAppViewModel(get()) }
}
