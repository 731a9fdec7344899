package com.brisaria.tabris.presentation.sign_in.code

import android.app.Application
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAuthUseCase
import com.brisaria.tabris.presentation.cicerone.SignUpPhoneScreen
import com.brisaria.tabris.utils.ExtendedRouter

class SignInCodeViewModel(
    application: Application,
    router: ExtendedRouter,
    useCase: IAuthUseCase
) : SignUpCodeViewModel(application, router, useCase) {

    /**
     * A phone with no account yet goes to the sign-up phone screen with the confirmed phone, token
     * and code, where the agreement is accepted and the verification is not repeated.
     */
    override fun proceedRegister(code: String, registerToken: String) {
        router.navigateTo(SignUpPhoneScreen(phone, registerToken, code))
    }
}
