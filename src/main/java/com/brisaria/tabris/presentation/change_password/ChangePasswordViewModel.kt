/*
 * Holds the two password inputs and enables the toolbar option only while the new password fits
 * the pattern and both entries are equal. Editing either field clears its error and re-runs that
 * check. Tapping the option sends the password through the profile use case. A failure shows the
 * message under the first field and clears the repeat field. Success opens a confirmation dialog,
 * and its positive answer leaves the screen.
 */
package com.brisaria.tabris.presentation.change_password

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.PasswordChangedSuccessfullyDialog
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.extensions.onChanged
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.dialogs.alert.AlertAction

class ChangePasswordViewModel(
    application: Application,
    val router: ExtendedRouter,
    val useCase: IProfileUseCase
) : BaseAppViewModel(application) {

    /**
     * Any edit drops a stale error message before validity is recomputed.
     */
    val password = MutableLiveData<String>().onChanged {
        when (passwordError.value) {
            null -> {
            }
            else -> {
                passwordError.value = null
            }
        }
        checkData()
    }

    val repeatPassword = MutableLiveData<String>().onChanged {
        when (repeatPasswordError.value) {
            null -> {
            }
            else -> {
                repeatPasswordError.value = null
            }
        }
        checkData()
    }

    val passwordError = MutableLiveData<String>()

    val repeatPasswordError = MutableLiveData<String>()

    fun init() {
        password.value = null
        repeatPassword.value = null
    }

    override fun onOptionButtonClick() {
        super.onOptionButtonClick()
        submitNewPassword()
    }

    /**
     * The repeat value is not defaulted, so a null repeat never equals the password. For example,
     * "abc123" with repeat "abc123" passes, while "abc12" is too short.
     */
    private fun checkData() {
        val pass = password.value.orEmpty()
        val repeat = repeatPassword.value
        toolbarActionLiveData.postValue(
            regex.containsMatchIn(pass) && pass == repeat
        )
    }

    private fun submitNewPassword() {
        // Nothing is sent while the password is null.
        password.value?.let { pass ->
            appSubscribe(
                useCase.changePassword(pass),
                onError = {
                    passwordError.value = it.message
                    repeatPassword.value = null
                }
            ) {
                router.showDialog(PasswordChangedSuccessfullyDialog(this))
            }
        }
    }

    override fun onActionFromChild(action: UIAction) {
        super.onActionFromChild(action)
        // Only the positive button of a child dialog closes the screen.
        if (action.actionId == AlertAction.POSITIVE.name) {
            router.exit()
        }
    }

    companion object {
        /**
         * The anchors make containsMatchIn test the whole string, which needs at least six
         * characters, all from the class. "abc 123" fails because a space is not in it.
         */
        private val regex: Regex = "^[0-9a-zA-Z~!@#\$%^&*()_+'-={}\\[\\]:;<>./]{6,}\$".toRegex()
    }
}
