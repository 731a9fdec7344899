/*
 * Drives the SMS code step of account deletion. init stores the token, clears the code and starts
 * a 90-second resend countdown, and edits to the code clear any field error and toggle the toolbar
 * action. The toolbar option calls next, which verifies the token and code: field errors go to
 * smsCodeError, other failures show a fail dialog, and success records the guest-login result and
 * shows a success dialog. Those dialogs report back through onActionFromChild, which navigates or
 * shows an error based on that result. Resending replaces the token and restarts the timer.
 */
package com.brisaria.tabris.presentation.settings.deleteaccount

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.ApiException
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.DataFieldError
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAuthUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.DeleteAccountFailDialog
import com.brisaria.tabris.presentation.cicerone.DeleteAccountSuccessDialog
import com.brisaria.tabris.presentation.cicerone.ErrorDialog
import com.brisaria.tabris.presentation.cicerone.NavigationScreen
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.extensions.onChanged
import com.sollera.mvvm.actions.UIAction

class DeleteAccountConfirmationViewModel(
    application: Application,
    val router: ExtendedRouter,
    val useCase: IAuthUseCase
) :
    BaseAppViewModel(application) {

    companion object {
        private const val COUNTDOWN_INTERVAL = 1000L
        /**
         * 90 * 1000 = 90000 ms, counted down in one-second ticks.
         */
        private const val RESEND_INTERVAL = 90 * COUNTDOWN_INTERVAL
        /**
         * Field error type that is routed to the SMS code input; other types are ignored.
         */
        private const val SMS_CODE_ERROR = "code"
        /**
         * Action ids the dialogs send back, matched in onActionFromChild.
         */
        private const val DELETE_ACCOUNT_FAIL_ACTION = "delete account fail"
        private const val DELETE_ACCOUNT_SUCCESS_ACTION = "delete account success"
    }

    /**
     * Runs when the code changes, including the resets in init and onFinish: it drops a stale
     * error and recomputes whether the toolbar action is enabled.
     */
    val smsCode = MutableLiveData<String>().onChanged {
        if (smsCodeError.value != null)
            smsCodeError.value = null
        checkData()
    }
    val smsCodeError = MutableLiveData<String>()
    val resendAvailable = MutableLiveData(true)
    val countdownTime = MutableLiveData<String>()

    private var timer: CountDownTimer? = null
    /**
     * Stays null until verification succeeds; only a true result leads to navigation after the
     * success dialog.
     */
    private var guestLoginSuccess: Boolean? = null
    /**
     * Must be set by init before next runs, otherwise reading it throws.
     */
    private lateinit var smsToken: String

    fun init(smsToken: String) {
        this.smsToken = smsToken
        smsCode.value = ""
        guestLoginSuccess = null
        runCountdown()
    }

    private fun checkData() {
        // Blank or null input disables the action, e.g. "  " gives false.
        toolbarActionLiveData.postValue(
            !(smsCode.value.isNullOrBlank())
        )
    }

    fun onResendCodeClick() {
        appSubscribe(
            useCase.deleteAccountSendSmsCode(),
            onError = { errorLiveData.value = it },
            onSuccess = {
                this.smsToken = it.smsToken
                runCountdown()
            }
        )
    }

    fun next() {
        val code = smsCode.value
        if (code.isNullOrBlank()) {
            smsCodeError.value = context.getString(R.string.code_incomplete)
            return
        }
        appSubscribe(
            useCase.deleteAccountVerify(smsToken, code),
            onError = { e ->
                if (e is ApiException && e.dataFieldErrors != null) {
                    // Only errors of type "code" are shown; if none match, nothing is shown and no
                    // fail dialog appears.
                    processFieldsErrors(e.dataFieldErrors!!)
                    return@appSubscribe
                }
                router.showDialog(
                    DeleteAccountFailDialog(DELETE_ACCOUNT_FAIL_ACTION, this)
                )
            },
            onSuccess = {
                guestLoginSuccess = it
                router.showDialog(
                    DeleteAccountSuccessDialog(DELETE_ACCOUNT_SUCCESS_ACTION, this)
                )
            }
        )
    }

    override fun onActionFromChild(action: UIAction) {
        super.onActionFromChild(action)
        when (action.actionId) {
            DELETE_ACCOUNT_FAIL_ACTION -> router.navigateTo(NavigationScreen(true))
            DELETE_ACCOUNT_SUCCESS_ACTION -> {
                // A false or null result shows the guest-mode error dialog instead of navigating.
                if (guestLoginSuccess == true) {
                    router.navigateTo(NavigationScreen(true))
                } else {
                    val errorMessage =
                        context.getString(R.string.guest_mode_error_message)
                    router.showDialog(
                        ErrorDialog(errorMessage, this)
                    )
                }
            }
        }
    }

    private fun runCountdown() {
        resendAvailable.value = false
        // Cancelling the previous timer keeps two timers from both writing countdownTime and
        // resendAvailable.
        timer?.cancel()
        timer = object : CountDownTimer(RESEND_INTERVAL, COUNTDOWN_INTERVAL) {

            override fun onTick(millisUntilFinished: Long) {
                // For 75000 ms left, min is 1 and sec is "15", giving "1:15"; 5000 ms gives
                // "0:05".
                val min = millisUntilFinished / 1000 / 60
                val sec = String.format("%02d", (millisUntilFinished / 1000) % 60)
                countdownTime.value = "$min:$sec"
            }

            override fun onFinish() {
                resendAvailable.value = true
                // Expiry discards the entered code, which also disables the toolbar action through
                // the smsCode observer.
                smsCode.value = null
                timer = null
            }
        }.start()
    }

    override fun onOptionButtonClick() {
        super.onOptionButtonClick()
        // The toolbar option button submits the code.
        next()
    }

    private fun processFieldsErrors(fieldsErrors: List<DataFieldError>) {
        fieldsErrors.forEach {
            when (it.type) {
                SMS_CODE_ERROR -> smsCodeError.value = it.errorText
            }
        }
    }
}
