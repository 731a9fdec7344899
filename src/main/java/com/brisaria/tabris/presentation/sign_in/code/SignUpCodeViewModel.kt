package com.brisaria.tabris.presentation.sign_in.code

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.ApiException
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.ConfirmCodeResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.VerifyType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAuthUseCase
import com.brisaria.tabris.presentation.cicerone.NavigationScreen
import com.brisaria.tabris.presentation.cicerone.SignUpPersonalDataScreen
import com.brisaria.tabris.presentation.sign_in.AbstractSignUpViewModel
import com.brisaria.tabris.utils.ExtendedRouter

/**
 * Code step after the phone step: the first code comes by a flash call (its last digits), a new
 * one can be asked for by SMS once the countdown ends. Open so the sign-in flow can reuse it and
 * route a new user its own way.
 */
open class SignUpCodeViewModel(
    application: Application,
    router: ExtendedRouter,
    val useCase: IAuthUseCase
) : AbstractSignUpViewModel(application, router) {

    lateinit var phone: String
    lateinit var token: String
    var isCard: Boolean = false

    val countdownTime = MutableLiveData<String>()
    val resendAvailable = MutableLiveData(false)
    val isSms = MutableLiveData(false)
    private var timer: CountDownTimer? = null
    private var initToken: String? = null

    fun init(phone: String, token: String, card: Boolean) {
        // The view passes the same arguments again when it is recreated; keep the current state then.
        if (token == initToken) return
        initToken = token
        this.phone = phone
        this.token = token
        isCard = card
        isSms.value = false
        value.value = null
        runCountdown()
    }

    override fun checkData() {
        toolbarActionLiveData.postValue(value.value?.length == CODE_LENGTH)
    }

    fun onPasswordRetryClick() {
        // Taps are ignored until the countdown has finished.
        if (resendAvailable.value != true) return
        appSubscribe(useCase.loginVerify(phone, VerifyType.SMS_CODE), onError = ::showError) {
            if (it.error != null) {
                error.value = it.error
            } else {
                it.verificationToken?.let { newToken ->
                    token = newToken
                    isSms.value = true
                    runCountdown()
                }
            }
        }
    }

    override fun onNext() {
        val code = value.value?.takeIf { it.length == CODE_LENGTH } ?: return
        appSubscribe(useCase.confirmCode(token, code), onError = ::showError) {
            when (it) {
                is ConfirmCodeResult.Auth -> router.newRootScreen(NavigationScreen(true))
                is ConfirmCodeResult.Register -> proceedRegister(code, it.token)
                is ConfirmCodeResult.Error ->
                    error.value = it.errorText ?: context.getString(R.string.sign_in_up_error)
            }
        }
    }

    /**
     * A phone that is not registered yet goes on to the personal data with the confirmed token.
     */
    protected open fun proceedRegister(code: String, registerToken: String) {
        router.navigateTo(SignUpPersonalDataScreen(phone, isCard, code, registerToken))
    }

    private fun showError(throwable: Throwable) {
        if (throwable is ApiException && !throwable.description.isNullOrBlank()) {
            error.value = throwable.description
        } else {
            errorLiveData.value = throwable
        }
    }

    private fun runCountdown() {
        resendAvailable.value = false
        timer?.cancel()
        timer = object : CountDownTimer(RESEND_INTERVAL, COUNTDOWN_INTERVAL) {

            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished / 1000) % 60
                val minutes = (millisUntilFinished / 1000) / 60
                countdownTime.value = "$minutes:${String.format("%02d", seconds)}"
            }

            override fun onFinish() {
                resendAvailable.value = true
                timer = null
                countdownTime.value = context.getString(R.string.sign_up_password_retry)
            }
        }.start()
    }

    companion object {
        private const val CODE_LENGTH = 4
        private const val RESEND_INTERVAL = 90_000L
        private const val COUNTDOWN_INTERVAL = 1_000L
    }
}
