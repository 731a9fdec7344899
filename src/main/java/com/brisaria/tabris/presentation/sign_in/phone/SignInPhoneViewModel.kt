/*
 * Reuses the sign-up phone logic for sign-in: the agreement requirement is already met, and a
 * successful verification leads to the sign-in code screen.
 */
package com.brisaria.tabris.presentation.sign_in.phone

import android.app.Application
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAuthUseCase
import com.brisaria.tabris.presentation.cicerone.SignInCodeScreen
import com.brisaria.tabris.utils.ExtendedRouter

class SignInPhoneViewModel(
    application: Application,
    router: ExtendedRouter,
    useCase: IAuthUseCase
) : SignUpPhoneViewModel(application, router, useCase) {

    init {
        // Setting this to true lets checkData and onNext depend only on the phone length.
        agreement.value = true
    }

    override fun proceedNext(login: String, token: String) {
        // Unlike the parent, this passes no checked flag.
        router.navigateTo(SignInCodeScreen(login, token))
    }
}
