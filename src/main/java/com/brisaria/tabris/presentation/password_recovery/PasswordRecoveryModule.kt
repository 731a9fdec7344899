/*
 * Registers Koin view-model factories for both password recovery screens, each built from three
 * injected dependencies.
 */
package com.brisaria.tabris.presentation.password_recovery

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val passwordRecoveryModule = module {
    viewModel {
        PasswordRecoveryViewModel(get(), get(), get())
    }
    viewModel {
        RecoveryConfirmationViewModel(get(), get(), get())
    }
}
