/*
 * Koin module that registers seven view model definitions for the sign-in and sign-up screens,
 * each built from three constructor arguments that Koin resolves from its graph.
 */
package com.brisaria.tabris.presentation.sign_in

import com.brisaria.tabris.presentation.sign_in.code.SignInCodeViewModel
import com.brisaria.tabris.presentation.sign_in.code.SignUpCodeViewModel
import com.brisaria.tabris.presentation.sign_in.phone.SignInPhoneViewModel
import com.brisaria.tabris.presentation.sign_in.phone.SignUpPhoneViewModel
import com.brisaria.tabris.presentation.sign_up.user.SignUpPersonalDataViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Each view model gets the Application, the ExtendedRouter and the IAuthUseCase, in that order.
val signInModule = module {
    // Each get() is resolved by the parameter's type when the view model is first requested, so a
    // missing definition fails at that point rather than at startup.
    viewModel {
        SignUpPhoneViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel {
        SignUpCodeViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel {
        SignUpPersonalDataViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel {
        SignInPhoneViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel {
        SignInCodeViewModel(
            get(),
            get(),
            get()
        )
    }
    // These two classes are not imported, so they resolve from this package.
    viewModel { SignInByPhoneViewModel(get(), get(), get()) }
    viewModel { SignInByCardViewModel(get(), get(), get()) }
}
