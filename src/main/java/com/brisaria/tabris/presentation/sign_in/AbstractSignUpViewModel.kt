/*
 * Base for sign-up step screens holding a single text value with its error: the onChanged block
 * drops the error on edit and asks the subclass to recheck the value, and the toolbar option runs
 * the subclass's onNext after the base handling.
 */
package com.brisaria.tabris.presentation.sign_in

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.extensions.onChanged

abstract class AbstractSignUpViewModel(
    application: Application,
    val router: ExtendedRouter
) : BaseAppViewModel(application) {

    val value = MutableLiveData<String>()
        .onChanged {
            if (error.value != null)
                error.value = null // dismiss error on first change
            checkData()
        }
    val error = MutableLiveData<String>()
    val newCodeEnabled = MutableLiveData(true)

    abstract fun onNext()

    protected abstract fun checkData()

    override fun onOptionButtonClick() {
        super.onOptionButtonClick()
        onNext()
    }

}
