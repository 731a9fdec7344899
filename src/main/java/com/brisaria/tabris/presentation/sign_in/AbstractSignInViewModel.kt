/*
 * Drives sign-in: subclasses supply the login mask, hints and the isLoginCorrect rule, while this
 * class tracks login and password input, enables the toolbar action when both are valid, and
 * submits them through the auth use case. A sign-in reply that asks for reCAPTCHA runs the
 * SafetyNet check and sends its token back with the same credentials; either success path clears
 * the fields and makes the main navigation screen the new root. Server errors are mapped onto the
 * field errors or shown in a dialog.
 */
package com.brisaria.tabris.presentation.sign_in

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.safetynet.SafetyNet
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.ApiException
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAuthUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.ErrorDialog
import com.brisaria.tabris.presentation.cicerone.NavigationScreen
import com.brisaria.tabris.presentation.cicerone.PasswordRecoveryScreen
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.extensions.onChanged
import ru.tinkoff.decoro.slots.Slot

abstract class AbstractSignInViewModel(
    application: Application,
    val router: ExtendedRouter,
    val useCase: IAuthUseCase
) : BaseAppViewModel(application) {

    abstract val loginMask: Array<Slot>
    abstract val loginHint: String
    abstract val loginInboxHint: String

    abstract val isLoginCorrect: Boolean

    /**
     * Any edit removes the old server error for that field and re-evaluates the toolbar action.
     */
    val login = MutableLiveData<String>().onChanged {
        loginError.value = null
        checkDataFields()
    }
    val password = MutableLiveData<String>().onChanged {
        passwordError.value = null
        checkDataFields()
    }

    val loginError = MutableLiveData<String>()
    val passwordError = MutableLiveData<String>()

    private fun checkDataFields() {
        val isNicknameCorrect = isLoginCorrect
        // A null, empty or whitespace-only password counts as missing, so "  " posts false.
        val isPasswordCorrect = password.value?.isNotBlank() ?: false

        // postValue hands the new state to the main thread later instead of setting it at once.
        toolbarActionLiveData.postValue(isNicknameCorrect && isPasswordCorrect)
    }

    open fun onPasswordRecoveryClick() = router.navigateTo(PasswordRecoveryScreen)

    open fun signIn() {
        // Both fields must be set before this runs; a null value throws NullPointerException.
        val login = login.value!!
        val password = password.value!!

        appSubscribe(useCase.signIn(login, password, "1.2.16"), onError = provideErrorHandler()) {
            if (it.isRecaptchaRequired)
                startRecaptcha()
            else
                clearDataAndNavigateToMainScreen()
        }
    }

    override fun onOptionButtonClick() {
        super.onOptionButtonClick()
        signIn()
    }

    private fun startRecaptcha() {
        SafetyNet.getClient(context).run {
            verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
                .addOnSuccessListener { response ->
                    val userResponseToken = response.tokenResult
                    // A null or blank token counts as a failed check and shows the verification
                    // error without calling the server.
                    if (userResponseToken?.isNotBlank() == true) {
                        verifyRecaptcha(userResponseToken)
                    } else {
                        showErrorDialog(context.getString(R.string.sign_in_recaptcha_verification_error))
                    }
                }
                .addOnFailureListener {
                    showErrorDialog(context.getString(R.string.sign_in_recaptcha_loading_error))
                }
        }
    }

    private fun verifyRecaptcha(recaptchaToken: String) {
        val login = login.value!!
        val password = password.value!!

        appSubscribe(useCase.verifyRecaptcha(login, password, recaptchaToken), onError = provideErrorHandler()) {
            clearDataAndNavigateToMainScreen()
        }
    }

    private fun showErrorDialog(errorMessage: String) = router.showDialog(ErrorDialog(errorMessage, this))

    private fun clearDataAndNavigateToMainScreen() {
        // Credentials are cleared before leaving so they are not kept in the view model.
        login.value = null
        password.value = null
        router.newRootScreen(NavigationScreen(true))
    }

    private fun provideErrorHandler(): (Throwable) -> Unit =
        {
            when (it) {
                is ApiException -> it.dataFieldErrors?.forEach {
                    when (it.type) {
                        LOGIN_ERROR -> loginError.value = it.errorText
                        PASSWORD_ERROR -> passwordError.value = it.errorText
                        else -> {
                            showErrorDialog(it.errorText)
                        }
                    }
                } ?: run {
                    errorLiveData.value = it
                }
                else -> errorLiveData.value = it
            }
        }

    companion object {
        private const val LOGIN_ERROR = "login"
        private const val PASSWORD_ERROR = "password"
    }
}
