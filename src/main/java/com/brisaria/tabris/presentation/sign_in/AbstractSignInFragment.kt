/*
 * Base sign-in screen for concrete sign-in fragments: it inflates the sign-in layout bound to the
 * given view model and shows a toolbar titled with the sign-in string and a Next option that
 * starts disabled. It also turns the keyboard-hiding step into a no-op.
 */
package com.brisaria.tabris.presentation.sign_in

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisaria.tabris.R
import com.brisaria.tabris.databinding.FrSignInBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings

abstract class AbstractSignInFragment<T : AbstractSignInViewModel> : AbstractBaseFragment<T>() {

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: T): View =
        FrSignInBinding.inflate(inflater, container, false).apply {
            viewModel = appViewModel
            // Binding uses the fragment's view as lifecycle owner so LiveData in the layout
            // updates while the view is active.
            lifecycleOwner = viewLifecycleOwner
        }.root

    override fun provideToolbarSettings(): ToolbarSettings = ToolbarSettings(
        title = getString(R.string.sign_in),
        option = getString(R.string.next),
        optionEnabled = false
    )

    /**
     * Empty override: nothing runs at this point, in place of the base class behaviour.
     */
    override fun hideKeyboardOnActivityCreated() {
    }
}
