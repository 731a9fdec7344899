/*
 * Declares a Koin module whose viewModel factory builds ContainerViewModel from the Application
 * resolved in the container.
 */
package com.brisaria.tabris.presentation.base

import android.app.Application
import com.brisaria.tabris.presentation.base.viewmodel.ContainerViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val fragmentModule = module {
  viewModel { ContainerViewModel(get<Application>()) }
}
