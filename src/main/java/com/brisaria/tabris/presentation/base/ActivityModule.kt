/*
 * Declares a Koin module whose viewModel factory builds ActivityViewModel from the Application
 * resolved in the container.
 */
package com.brisaria.tabris.presentation.base

import android.app.Application
import com.brisaria.tabris.presentation.base.viewmodel.ActivityViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val activityModule = module {
  viewModel { ActivityViewModel(get<Application>()) }
}
