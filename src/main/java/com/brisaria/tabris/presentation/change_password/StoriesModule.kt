/*
 * Koin builds the view model, resolving application, router and use case by type.
 */
package com.brisaria.tabris.presentation.change_password

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val changePasswordModule = module {
    viewModel {
        ChangePasswordViewModel(
                get(),
                get(),
                get()
        )
    }
}
