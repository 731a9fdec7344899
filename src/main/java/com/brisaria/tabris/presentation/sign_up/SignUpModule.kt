package com.brisaria.tabris.presentation.sign_up

import com.brisaria.tabris.presentation.sign_up.sms.SignUpSmsViewModel

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each view model takes three dependencies, all resolved by type from the Koin graph at creation.
 * The phone and personal-data view models are registered in signInModule.
 */
val signUpModule = module {
    viewModel { SignUpSmsViewModel(get(), get(), get()) }
}
