/*
 * Drives the personal-data step of sign-up: surname (the inherited value field), birth date,
 * email, loyalty card, cash check and a consent flag each live in LiveData whose onChanged block
 * resets that field's error and re-runs checkData to enable or disable the toolbar action. Date
 * picking is two steps: chooseDate hands the stored calendar to the view, and updateDate writes
 * the chosen one back as text. onNext sends a PersonalDataRequest with smsToken through the use
 * case and routes server field errors, from either an ApiException or an Error result, into the
 * matching error LiveData by type string. On success a dialog is shown, and its CONFIRM_EMAIL_OK
 * action, returning through onActionFromChild, opens phone sign-in.
 */
package com.brisaria.tabris.presentation.sign_up.user

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.ApiException
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.SingUpByPersonalDataInfoResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PersonalDataRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAuthUseCase
import com.brisaria.tabris.presentation.cicerone.SignInByPhoneScreen
import com.brisaria.tabris.presentation.cicerone.SignUpWithoutCardConfirmationDialog
import com.brisaria.tabris.presentation.sign_in.AbstractSignUpViewModel
import com.brisaria.tabris.utils.EmailValidator
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.Validator
import com.brisaria.tabris.utils.ddMMyyyyDot
import com.brisaria.tabris.utils.extensions.onChanged
import com.brisaria.tabris.utils.format
import com.sollera.mvvm.actions.UIAction
import java.util.Calendar
import java.util.GregorianCalendar

class SignUpPersonalDataViewModel(
    application: Application,
    router: ExtendedRouter,
    val useCase: IAuthUseCase
): AbstractSignUpViewModel(application, router) {

    /**
     * smsToken, password and phone must be assigned before onNext or the dialog action reads them,
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var smsToken: String
    lateinit var password: String
    lateinit var phone: String
    /**
     * When true, checkData also requires a non-blank card and a valid cash check.
     */
    var isCard: Boolean = false

    val date: MutableLiveData<String> = MutableLiveData<String>().onChanged {
        if (dateError.value != null) {
            dateError.value = null
        }
        checkData()
    }
    val dateError: MutableLiveData<String> = MutableLiveData()

    val card: MutableLiveData<String> = MutableLiveData<String>().onChanged {
        if (cardError.value != null) {
            cardError.value = null
        }
        checkData()
    }
    val cardError: MutableLiveData<String> =  MutableLiveData()

    val cashCheck: MutableLiveData<String> = MutableLiveData<String>().onChanged {
        if (cashCheckError.value != null) {
            cashCheckError.value = null
        }
        checkData()
    }
    val cashCheckError: MutableLiveData<String> =  MutableLiveData()

    val calendarLiveData = MutableLiveData<Calendar>()

    /**
     * Unlike the other fields, email sets its error on every change instead of only clearing it,
     * so an invalid address is flagged while typing.
     */
    val email : MutableLiveData<String> = MutableLiveData<String>().onChanged { value ->
        emailError.value = if (!EmailValidator.emailValidator(value)) {
            context.getString(R.string.sign_up_personal_data_email_error)
        } else null
        checkData()
    }
    val emailError: MutableLiveData<String> = MutableLiveData()

    val checked: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Holds the last chosen date so the picker reopens on it; it starts at the current date and
     * time.
     */
    private var calendar: Calendar = GregorianCalendar.getInstance()

    fun chooseDate(v: View) {
        v.findFocus()?.clearFocus()
        // postValue delivers the calendar to observers asynchronously on the main thread.
        calendarLiveData.postValue(calendar)
    }

    fun updateDate(calendar: Calendar) {
        this.calendar = calendar
        // Assigning date fires its onChanged block, which clears dateError and re-runs checkData.
        date.value = calendar.time.format(ddMMyyyyDot)
    }

    /**
     * Example: with isCard true and a blank card, isCash is false, so the action stays disabled
     * even with valid surname, date and email; with isCard false the cash check is ignored.
     */
    override fun checkData() {
        // A cash check only counts when a card number is entered as well
        val isCash = if (card.value.isNullOrBlank()) false else Validator.isCashCheckValid(cashCheck.value.orEmpty())

        toolbarActionLiveData.value = !value.value.isNullOrBlank()
                && !date.value.isNullOrBlank()
                && EmailValidator.emailValidator(email.value.orEmpty())
                && (!isCard || isCash)
    }

    override fun onNext() {

        val request = PersonalDataRequest(
            lastName = value.value,
            birthdate = date.value,
            loayltyNumber = card.value,
            password = password,
            cashCheck = cashCheck.value,
            email = email.value,
            confirm = checked.value ?: false
        )
        // ApiException failures go to per-field handling in processError; any other throwable is
        // shown as a general error.
        appSubscribe(useCase.signUpPersonalData(request, smsToken), false, {
            if (it is ApiException) {
                processError(it)
            } else {
                errorLiveData.value = it
            }
        }, {
            when (it) {
                is SingUpByPersonalDataInfoResult.Error -> {
                    // A null error list changes nothing, a type not listed is skipped, and a null
                    // text becomes an empty string.
                    it.error?.forEach {
                        when(it.type) {
                            BONUS_CARD_ERROR -> cardError.value = it.text.orEmpty()
                            EMAIL_ERROR -> emailError.value = it.text.orEmpty()
                            CASH_CHECK_ERROR -> cashCheckError.value = it.text.orEmpty()
                        }
                    }
                }
                is SingUpByPersonalDataInfoResult.SingUpByPersonalDataInfo -> {
                    // Passing this lets the dialog's action come back through onActionFromChild.
                    router.showDialog(SignUpWithoutCardConfirmationDialog(CONFIRM_EMAIL_OK, this))
                }
            }
        })
    }

    private fun processError(error: ApiException) {
        // Name errors go to the inherited error LiveData; without field errors the whole exception
        // is shown instead.
        if (error.dataFieldErrors != null) {
            error.dataFieldErrors!!.forEach {
                when(it.type) {
                    NAME_ERROR -> this.error.value = it.errorText
                    BIRTH_DATE_ERROR -> dateError.value = it.errorText
                    BONUS_CARD_ERROR -> cardError.value = it.errorText
                    EMAIL_ERROR -> emailError.value = it.errorText
                    CASH_CHECK_ERROR -> cashCheckError.value = it.errorText
                }
            }
        } else {
            errorLiveData.value = error
        }
    }

    override fun onActionFromChild(action: UIAction) {
        // The base class handles the action first; only CONFIRM_EMAIL_OK is handled here.
        super.onActionFromChild(action)
        when(action.actionId) {
            CONFIRM_EMAIL_OK -> router.navigateTo(SignInByPhoneScreen(phone))
        }
    }
    /**
     * These strings are compared with the type field of server errors; BONUS_CARD_ERROR uses the
     * same spelling as the request's loayltyNumber field.
     */
    companion object {
        private const val NAME_ERROR = "name"
        private const val EMAIL_ERROR = "email"
        private const val BIRTH_DATE_ERROR = "birthdate"
        private const val BONUS_CARD_ERROR = "loayltyNumber"
        private const val CASH_CHECK_ERROR = "cashCheck"
        private const val  CONFIRM_EMAIL_OK = "confirmEmailOk"
    }
}
