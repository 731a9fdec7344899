package com.brisaria.tabris.presentation.sign_up

import com.brisaria.tabris.presentation.sign_in.phone.SignUpPhoneViewModel
import com.brisaria.tabris.presentation.sign_up.sms.SignUpSmsViewModel
import com.brisaria.tabris.presentation.sign_up.user.SignUpPersonalDataViewModel

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each view model takes three dependencies, all resolved by type from the Koin graph at creation.
 */
val signUpModule = module {
    viewModel { SignUpSmsViewModel(get(), get(), get()) }
    viewModel { SignUpPhoneViewModel(get(), get(), get()) }
    viewModel { SignUpPersonalDataViewModel(get(), get(), get()) }
}
