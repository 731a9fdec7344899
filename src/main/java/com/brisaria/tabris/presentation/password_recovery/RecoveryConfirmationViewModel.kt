/*
 * Drives the screen where a user enters the SMS code that confirms a password reset. It holds the
 * login and recovery token passed to init and guards a resend button with a 90-second countdown.
 * Typing into password clears any shown error and enables the toolbar action once the code has
 * five characters. next, or the toolbar button, validates the code, calls resetPassword with the
 * current token and navigates on success. Resending calls forgotPassword, swaps in the new token
 * and restarts the countdown, whose ticks publish an m:ss string.
 */
package com.brisaria.tabris.presentation.password_recovery

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAuthUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.NavigationScreen
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.extensions.onChanged

class RecoveryConfirmationViewModel(
    application: Application,
    val router: ExtendedRouter,
    val useCase: IAuthUseCase,
) : BaseAppViewModel(application) {

    companion object {
        private const val SMS_CODE_LENGTH = 5
        private const val RESEND_INTERVAL = 90 * 1000L
        private const val COUNTDOWN_INTERVAL = 1000L
    }

    /**
     * Set only by init, and reading either one before init throws, so init must run before next or
     * onResendPasswordClick.
     */
    private lateinit var login: String
    private lateinit var token: String

    val password = MutableLiveData<String>().onChanged {
        if (passwordError.value != null)
            passwordError.value = null
        checkData()
    }

    val passwordError = MutableLiveData<String>()

    val resendAvailable = MutableLiveData(true)

    val countdownTime = MutableLiveData<String>()

    private var timer: CountDownTimer? = null

    fun init(login: String, recoveryToken: String) {
        this.login = login
        this.token = recoveryToken
        runCountdown()
    }

    private fun checkData() {
        // Enables the toolbar action only for exactly five characters, so four or six characters
        // leave it off. A null password compares as false.
        toolbarActionLiveData.postValue(password.value?.length == SMS_CODE_LENGTH)
    }

    fun onResendPasswordClick() {
        appSubscribe(useCase.forgotPassword(login)) {
            // The fresh token replaces the old one, so a later next checks the code against the
            // newest request.
            this.token = it.smsToken
            runCountdown()
        }
    }

    fun next() {
        val passwordValue = password.value
        if (passwordValue.isNullOrBlank() || passwordValue.length != SMS_CODE_LENGTH)
            passwordError.value = context.getString(R.string.code_incomplete)
        else {
            appSubscribe(useCase.resetPassword(token, passwordValue)) {
                router.navigateTo(NavigationScreen(true))
            }
        }
    }

    override fun onOptionButtonClick() {
        super.onOptionButtonClick()
        next()
    }

    private fun runCountdown() {
        resendAvailable.value = false
        // Cancelling any running timer keeps a resend from leaving two countdowns writing to
        // countdownTime.
        timer?.cancel()
        timer = object : CountDownTimer(RESEND_INTERVAL, COUNTDOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // With 75,000 ms left, minutes is 75 / 60 = 1 and seconds is 75 % 60 = 15, padded
                // to "15", which gives "1:15".
                val minutes = millisUntilFinished / 1000 / 60
                val seconds = String.format("%02d", millisUntilFinished / 1000 % 60)
                countdownTime.value = "$minutes:$seconds"
            }

            override fun onFinish() {
                resendAvailable.value = true
                // When the wait ends, resend becomes available again and the entered code is
                // cleared.
                password.value = null
                timer = null
            }
        }.start()
    }
}
