/*
 * Backs the security screen with a touch-ID flag that starts on and an action that pushes the
 * change-password screen onto the router's stack.
 */
package com.brisaria.tabris.presentation.settings.security

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAuthUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.ChangePasswordScreen
import com.brisaria.tabris.utils.ExtendedRouter

class SecuritySettingsViewModel(
    application: Application,
    val router: ExtendedRouter,
    val useCase: IAuthUseCase
) : BaseAppViewModel(application) {

    /**
     * Nothing here reads or saves this flag, so its value lasts only as long as the view model.
     */
    val touchId = MutableLiveData(true)

    fun changePassword() {
        router.navigateTo(ChangePasswordScreen)
    }
}
