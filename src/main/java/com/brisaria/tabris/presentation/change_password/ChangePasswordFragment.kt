/*
 * Hosts the change-password screen by inflating its data-bound layout, giving the binding the view
 * model and tying the binding to the view's lifecycle. The toolbar starts with a disabled done
 * option, and the view model decides when it becomes usable and what tapping it does.
 */
package com.brisaria.tabris.presentation.change_password

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrChangePasswordBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings

class ChangePasswordFragment : AbstractBaseFragment<ChangePasswordViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.ChangePasswordScreen
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: ChangePasswordViewModel): View {
        return FrChangePasswordBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = appViewModel
            lifecycleOwner = viewLifecycleOwner
            // Resets both inputs each time the view is created, so a recreated view does not show
            // text left in the longer-lived view model.
            appViewModel.init()
        }.root
    }

    override fun hideKeyboardOnActivityCreated() {}

    // The option button is shown but starts disabled until the input is valid
    override fun provideToolbarSettings() = ToolbarSettings(
        title = getString(R.string.change_password),
        option = getString(R.string.done),
        optionEnabled = false
    )
}
