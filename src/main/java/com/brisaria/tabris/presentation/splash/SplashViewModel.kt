/*
 * Runs the startup sync and, once it succeeds, picks the first root screen. A sync that reports a
 * needed login goes to navigation. Otherwise the first such launch goes to onboarding and later
 * ones go to navigation. A boolean flag in the key-value repository is the only state kept across
 * launches.
 */
package com.brisaria.tabris.presentation.splash

import android.app.Application

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.IKeyValueRepository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ISyncUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.NavigationScreen
import com.brisaria.tabris.presentation.cicerone.OnboardingScreen
import com.brisaria.tabris.utils.ExtendedRouter

import kotlinx.coroutines.GlobalScope

@Suppress("EXPERIMENTAL_API_USAGE")
class SplashViewModel(
        application: Application,
        val useCase: ISyncUseCase,
        val router: ExtendedRouter,
        val repo: IKeyValueRepository
) : BaseAppViewModel(application) {

    companion object {
        /**
         * This is the repository key of the onboarding flag, so changing it makes existing
         * installs see onboarding once more.
         */
        private const val ONBOARDING_KEY = "onboarding_key"
    }

    /**
     * postSync is started with GlobalScope and its result is ignored, so navigation does not wait
     * for it.
     */
    fun init() {
        // The error handler does nothing, so a failed sync never navigates and the splash screen
        // stays up.
        appSubscribe(useCase.sync(), onError = {}, onSuccess = { isNeedToLogin ->
            useCase.postSync().subscribe(GlobalScope) { }

            if (isNeedToLogin) {
                // The flag is not written on this path, so a later sync that needs no login can
                // still show onboarding.
                router.newRootScreen(NavigationScreen(true))
            } else {
                // Onboarding is shown only on the first launch
                if (!repo.getBoolean(ONBOARDING_KEY, false)) {
                    // The flag is set before navigating, so every later successful sync without a
                    // login goes straight to NavigationScreen.
                    repo.putBoolean(ONBOARDING_KEY, true)
                    router.newRootScreen(OnboardingScreen)
                } else {
                    router.newRootScreen(NavigationScreen(true))
                }
            }
        })
    }
}
