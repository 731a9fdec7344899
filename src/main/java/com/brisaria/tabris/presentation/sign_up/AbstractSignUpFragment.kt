/*
 * Base for sign-up step screens, typed by their view model; subclasses supply only the toolbar
 * title.
 */
package com.brisaria.tabris.presentation.sign_up

import com.brisaria.tabris.R
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.sign_in.AbstractSignUpViewModel

abstract class AbstractSignUpFragment<T : AbstractSignUpViewModel> : AbstractBaseFragment<T>() {

    /**
     * The toolbar shows a Next option that starts disabled.
     */
    override fun provideToolbarSettings() = ToolbarSettings(option = getString(R.string.next),
            title = title(),
            optionEnabled = false)

    /**
     * This empty override replaces the base class behaviour on activity creation.
     */
    override fun hideKeyboardOnActivityCreated() = Unit

    abstract fun title(): String
}
