/*
 * Drives the SMS code screen. The user's entry in value enables the toolbar action once it reaches
 * six characters, and onNext validates it against a pattern and then checks it with the server
 * token. A 90-second countdown decides when the code may be resent. runCountdown is the only place
 * a timer is created, and it cancels any earlier timer so only one ticks at a time. A resend
 * replaces token, so a later check uses the newest one.
 */
package com.brisaria.tabris.presentation.sign_up.sms

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAuthUseCase
import com.brisaria.tabris.presentation.cicerone.SignUpPersonalDataScreen
import com.brisaria.tabris.presentation.sign_in.AbstractSignUpViewModel
import com.brisaria.tabris.utils.ExtendedRouter
import kotlin.text.Regex

class SignUpSmsViewModel(application: Application,
                         router: ExtendedRouter,
                         val useCase: IAuthUseCase)
    : AbstractSignUpViewModel(application, router) {

    /**
     * The pattern requires exactly six characters with at least one digit and one letter: "a1b2c3"
     * matches, but "123456" does not.
     */
    private val regex = Regex("^(?=.*[0-9]+)(?=.*[a-zA-Z]{1})(.{6})$") // at least one number and one letter
    lateinit var phone: String
    lateinit var token: String
    val countdownTime = MutableLiveData<String>()
    val resendAvailable = MutableLiveData(false)
    private var timer: CountDownTimer? = null
    var isCard: Boolean = false

    fun init() {
        // Clears any earlier entry before the first countdown starts.
        value.value = null
        runCountdown()
    }

    override fun checkData() {
        // This only checks the length; the content rule is applied in onNext.
        toolbarActionLiveData.postValue(value.value?.length == PASSWORD_LENGTH)
    }

    fun onPasswordRetryClick() {
        if (resendAvailable.value == true) {
            // The response's smsToken replaces token, and the 90-second wait starts again.
            appSubscribe(useCase.singUpPhone(phone)) {
                token = it.smsToken
                runCountdown()
            }
        }
    }

    override fun onNext() {
        // A null entry is tested as an empty string, so it fails and sets the error text.
        if (regex.containsMatchIn(value.value ?: "")) {
            appSubscribe(useCase.signUpSmsCheck(value.value!!, token)) {
                // The entered code is passed to the next screen together with the token it was
                // checked against.
                router.navigateTo(SignUpPersonalDataScreen(phone, isCard, value.value!!, token))
            }
        } else {
            error.value = context.getString(R.string.sign_up_password_error)
        }
    }

    private fun runCountdown() {
        resendAvailable.value = false
        timer?.cancel()
        timer = object : CountDownTimer(RESEND_INTERVAL, COUNTDOWN_INTERVAL) {

            override fun onTick(millisUntilFinished: Long) {
                // For example, 75000 ms left gives 1 minute and 15 seconds, shown as "1:15", and
                // 9000 ms gives "0:09".
                val seconds = (millisUntilFinished / 1000) % 60
                val minutes = (millisUntilFinished / 1000) / 60
                countdownTime.value = "$minutes:${String.format("%02d", seconds)}"
            }

            // On expiry the typed code is cleared, resending is enabled and the label switches to
            // the retry text.
            override fun onFinish() {
                resendAvailable.value = true
                value.value = null
                timer = null
                countdownTime.value = context.getString(R.string.sign_up_password_retry)
            }
        }.start()
    }

    companion object {
        private const val PASSWORD_LENGTH = 6
        private const val RESEND_INTERVAL = 90_000L
        private const val COUNTDOWN_INTERVAL = 1_000L
    }
}
