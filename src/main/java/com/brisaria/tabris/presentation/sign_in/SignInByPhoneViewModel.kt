/*
 * Adapts the shared sign-in flow to phone numbers. It supplies phone hints, the predefined Russian
 * phone mask and a check on the trimmed login length, and it can prefill the login. Sign-in and
 * password recovery both validate the phone first; recovery then requests an SMS token and opens
 * the confirmation screen.
 */
package com.brisaria.tabris.presentation.sign_in

import android.app.Application
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAuthUseCase
import com.brisaria.tabris.presentation.cicerone.RecoveryConfirmationScreen
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.extensions.trimPhone
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.slots.Slot

/**
 * Представление ViewModel экрана входа в аккаунт.
 *
 * @property application Application
 * @property router Router
 * @property useCase [IAuthUseCase]
 *
 */
internal class SignInByPhoneViewModel(
    application: Application,
    router: ExtendedRouter,
    useCase: IAuthUseCase
) : AbstractSignInViewModel(application, router, useCase) {

    override val loginHint: String
        get() = context.getString(R.string.phone_number)

    override val loginInboxHint: String
        get() = context.getString(R.string.phone_mask)

    override val loginMask: Array<Slot>
        get() = PredefinedSlots.RUS_PHONE_NUMBER

    override val isLoginCorrect: Boolean
        get() = login.value?.trimPhone()?.length == PHONE_LENGTH

    /**
     * A null or empty phone leaves the current login untouched, so an empty fragment argument does
     * not clear it.
     */
    fun setup(phone: String?) {
        if (!phone.isNullOrEmpty()) {
            login.value = phone
        }
    }

    override fun signIn() {
        val phone = login.value?.trimPhone()
        // Both checks run before the return, so the user sees both errors at once.
        if (phone.isNullOrBlank() || phone.length < PHONE_LENGTH) {
            loginError.value = context.getString(R.string.phone_number_incomplete)
        }
        if (password.value.isNullOrBlank()) {
            passwordError.value = context.getString(R.string.password_incomplete)
        }

        if (loginError.value != null || passwordError.value != null) {
            return
        }

        super.signIn()

    }

    override fun onPasswordRecoveryClick() {
        val phone = login.value?.trimPhone()
        // An empty phone asks for a number, and a phone with the wrong trimmed length is reported
        // as incomplete. Only a correct phone starts recovery.
        when {
            phone.isNullOrEmpty() -> loginError.value = context.getString(R.string.enter_phone_number)
            !isLoginCorrect -> loginError.value = context.getString(R.string.phone_number_incomplete)
            else -> requestTokenAndNavigateToConfirmationScreen(phone)
        }
    }

    private fun requestTokenAndNavigateToConfirmationScreen(loginValue: String) {
        // On failure, the error message goes under the login field. On success, the same login and
        // the returned SMS token go to the confirmation screen.
        appSubscribe(
            useCase.forgotPassword(loginValue),
            onError = {
                loginError.value = it.message
            },
            onSuccess = {
                router.navigateTo(RecoveryConfirmationScreen(loginValue, it.smsToken))
            }
        )
    }

    companion object {
        private const val PHONE_LENGTH = 12
    }
}
