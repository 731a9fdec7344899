/*
 * Holds the sign-up phone step's state: the entered phone in value, plus the agreement and checked
 * flags. A change to either flag re-runs checkData, which enables the toolbar action only for a
 * phone of the right length with agreement given. onNext either reuses data passed through init or
 * verifies the phone by flash call. It then reports an error or moves on through proceedNext,
 * which subclasses replace.
 */
package com.brisaria.tabris.presentation.sign_in.phone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.ApiException
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.VerifyType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAuthUseCase
import com.brisaria.tabris.presentation.cicerone.SignUpCodeScreen
import com.brisaria.tabris.presentation.cicerone.SignUpPersonalDataScreen
import com.brisaria.tabris.presentation.cicerone.UrlScreen
import com.brisaria.tabris.presentation.sign_in.AbstractSignUpViewModel
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.extensions.onChanged
import com.brisaria.tabris.utils.extensions.trimPhone
import java.net.UnknownHostException

open class SignUpPhoneViewModel(
    application: Application,
    router: ExtendedRouter,
    val useCase: IAuthUseCase
) : AbstractSignUpViewModel(application, router) {

    var initData: InitData? = null

    /**
     * Forwarded to the next screens, where null counts as false.
     */
    val checked: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false).onChanged {
            checkData()
        }

    val agreement: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false).onChanged {
            checkData()
        }

    fun agreementDetails(string: String) {
        router.navigateTo(UrlScreen(string))
    }

    /**
     * Called with null for a fresh start, which empties the phone field.
     */
    fun init(data: InitData?) {
        initData = data
        value.value = data?.phone ?: ""
        agreement.value = false
    }

    protected fun isLoginCorrect(): Boolean {
        // Passes only if trimPhone yields exactly PHONE_LENGTH characters; a null value fails.
        return value.value?.trimPhone()?.length == PHONE_LENGTH
    }

    protected override fun checkData() {
        // The !! relies on agreement starting as false and only ever being assigned Booleans here.
        val isCorrect = isLoginCorrect() && agreement.value!!
        toolbarActionLiveData.postValue(isCorrect)
    }

    open fun proceedNext(login: String, token: String) {
        router.navigateTo(SignUpCodeScreen(login, token, checked.value == true))
    }

    override fun onNext() {
        // A phone of the wrong length ends the call without any message.
        val phone = value.value?.trimPhone().takeIf { it?.length == PHONE_LENGTH }
            ?: return
        if (agreement.value!!) {
            // A match reuses the stored token and code, skipping verification. The !! follow from
            // the match, which requires a non-null initData.
            if (phone == initData?.phone) {
                router.navigateTo(
                    SignUpPersonalDataScreen(
                        phone,
                        checked.value == true,
                        initData!!.code,
                        initData!!.token
                    )
                )
            } else {
                appSubscribe(
                    useCase.loginVerify(phone, VerifyType.FLASH_CALL),
                    onError =
                    {
                        error.value =
                        if (it is ApiException) {
                            if (it.description.isNullOrBlank()) {
                                if (it is UnknownHostException) {
                                    context.getString(R.string.sign_in_up_error_network)
                                } else {
                                    context.getString(R.string.sign_in_up_error)
                                }
                            } else {
                                it.description
                            }
                        } else {
                            if (it is UnknownHostException) {
                                context.getString(R.string.sign_in_up_error_network)
                            } else {
                                context.getString(R.string.sign_in_up_error)
                            }
                        }
                    },
                    onSuccess =
                    {
                        if (it.error != null) {
                            error.value = it.error
                        } else {
                            // A response with neither an error nor a token leaves the screen
                            // unchanged.
                            it.verificationToken?.let { token ->
                                proceedNext(phone, token)
                            }
                        }
                    }
                )
            }
        }
    }

    companion object {
        /**
         * For example, a trimmed phone of 11 or 13 characters is rejected, while one of 12 is
         * accepted.
         */
        private const val PHONE_LENGTH = 12
    }

    /**
     * Built by SignUpPhoneFragment from its arguments. Its phone decides whether onNext skips
     * verification.
     */
    data class InitData(
        val phone: String,
        val token: String,
        val code: String
    )
}
