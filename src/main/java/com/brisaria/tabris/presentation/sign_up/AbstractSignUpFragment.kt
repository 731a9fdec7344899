package com.brisaria.tabris.presentation.sign_up

import com.brisaria.tabris.R
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.sign_in.AbstractSignUpViewModel

abstract class AbstractSignUpFragment<out T : AbstractSignUpViewModel> : AbstractBaseFragment<T>() {

    /**
     * The Next option starts disabled; the step's view model decides when its input is valid
     * enough to enable it.
     */
    override fun provideToolbarSettings() = ToolbarSettings(optionText = getString(R.string.next),
            title = title(),
            isOptionEnabled = false)

    override fun hideKeyboardOnActivityCreated() = Unit

    abstract fun title(): String
}
