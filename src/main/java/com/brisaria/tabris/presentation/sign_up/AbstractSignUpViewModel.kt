/*
 * Holds one sign-up step's text input and its error message; subclasses decide how to validate the
 * input and how to move on.
 */
package com.brisaria.tabris.presentation.sign_up

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.extensions.onChanged

abstract class AbstractSignUpViewModel(application: Application,
                                       val router: ExtendedRouter) : BaseAppViewModel(application) {

    // Any edit clears the shown error and re-validates the input
    val value: MutableLiveData<String> = MutableLiveData<String>().onChanged {
        // The guard means the error is written only when one is set, so its observers are not
        // notified again on every keystroke.
        if (error.value != null) {
            error.value = null
        }
        checkData()
    }
    val error: MutableLiveData<String?> = MutableLiveData()

    override fun onOptionButtonClick() {
        // The base handler runs first, then the step advances through onNext.
        super.onOptionButtonClick()
        onNext()
    }

    protected abstract fun checkData()
    abstract fun onNext()
}
