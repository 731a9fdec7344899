/*
 * Validates a phone number typed on the recovery screen and asks the server to start a password
 * reset for it. Each change to login clears a shown error and recomputes whether the toolbar
 * action is enabled. Tapping that action runs next, which checks the length again before calling
 * forgotPassword. On success the router opens the confirmation screen with the phone and the
 * returned SMS token; on failure the error message goes into loginError.
 */
package com.brisaria.tabris.presentation.password_recovery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAuthUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.RecoveryConfirmationScreen
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.extensions.onChanged
import com.brisaria.tabris.utils.extensions.trimPhone

class PasswordRecoveryViewModel(application: Application,
                                val router: ExtendedRouter,
                                val useCase: IAuthUseCase) :
        BaseAppViewModel(application) {

    companion object {
        private const val PHONE_LENGTH = 12
    }

    /**
     * Clearing only a non-empty error avoids writing null again on every keystroke.
     */
    val login = MutableLiveData<String>().onChanged {
        if (!loginError.value.isNullOrEmpty()) {
            loginError.value = null
        }
        checkData()
    }

    val loginError = MutableLiveData<String?>()

    override fun onOptionButtonClick() {
        super.onOptionButtonClick()
        next()
    }

    fun next() {
        val login = login.value?.trimPhone()
        // A trimmed phone of 11 characters stops here with an error; 12 or more goes on to the
        // request.
        if (login.isNullOrBlank() || login.length < PHONE_LENGTH) {
            loginError.value = context.getString(R.string.phone_number_incomplete)
            return
        }

        appSubscribe(
                useCase.forgotPassword(login),
                onSuccess = {
                    router.navigateTo(RecoveryConfirmationScreen(login, it.smsToken))
                },
                onError = {
                    loginError.value = it.message
                }
        )
    }

    private fun checkData() {
        // True only when the trimmed phone is exactly 12 characters, so 11 or 13 both give false.
        toolbarActionLiveData.value = login.value?.trimPhone()?.length == PHONE_LENGTH
    }
}
