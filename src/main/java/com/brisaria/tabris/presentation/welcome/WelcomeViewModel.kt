/*
 * Handles the welcome screen's buttons. Each working handler first reports its analytics event and
 * then moves on. Sign up and sign in push a new screen through the router right away. Guest entry
 * starts syncUseCase.guestLogin() and opens the navigation screen from the callback given to
 * appSubscribe.
 */
package com.brisaria.tabris.presentation.welcome

import android.app.Application
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.AnalyticsEvent
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAnalyticsUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ISyncUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.NavigationScreen
import com.brisaria.tabris.presentation.cicerone.SignInByPhoneScreen
import com.brisaria.tabris.presentation.cicerone.SignUpPhoneScreen
import com.brisaria.tabris.utils.ExtendedRouter

class WelcomeViewModel(
    application: Application,
    private val router: ExtendedRouter,
    private val syncUseCase: ISyncUseCase,
    private val analyticsUseCase: IAnalyticsUseCase
) : BaseAppViewModel(application) {

    fun onSignUpClick() {
        analyticsUseCase.reportEvent(AnalyticsEvent.Reg01)
        router.navigateTo(SignUpPhoneScreen())
    }

    fun onSignInClick() {
        analyticsUseCase.reportEvent(AnalyticsEvent.Auth01)
        router.navigateTo(SignInByPhoneScreen())
    }

    fun onGuestPassClick() {
        analyticsUseCase.reportEvent(AnalyticsEvent.Guest01)
        // newRootScreen makes NavigationScreen the new root in place of the current screen chain,
        // unlike navigateTo, which adds to it. It is called from inside the appSubscribe callback,
        // not directly after guestLogin() is started.
        appSubscribe(syncUseCase.guestLogin()) {
            router.newRootScreen(NavigationScreen(true))
        }
    }

    fun onAuthByPhoneClick() {
    }

    fun onAuthByCardClick() {

    }

}
