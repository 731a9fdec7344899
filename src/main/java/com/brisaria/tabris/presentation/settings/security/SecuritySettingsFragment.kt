/*
 * Shows the security settings screen by inflating its data-binding layout and handing it the view
 * model. Unlike the notification screen, it starts no loading and keeps the default back handling.
 */
package com.brisaria.tabris.presentation.settings.security

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrSecuritySettingsBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings

class SecuritySettingsFragment : AbstractBaseFragment<SecuritySettingsViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent
        get() = ScreenAnalyticsEvent.SettingsSecurityScreen

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: SecuritySettingsViewModel): View {
        val binding = FrSecuritySettingsBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // With the view's lifecycle as owner, LiveData bindings update only while this view
        // exists, not for the whole fragment lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Unlike the notification screen, this screen leaves the back button at its default.
     */
    override fun provideToolbarSettings() = ToolbarSettings(title = getString(R.string.settings_safety))
}
