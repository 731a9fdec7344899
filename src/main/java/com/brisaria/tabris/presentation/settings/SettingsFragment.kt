/*
 * Builds the settings screen's view from a data-bound layout tied to SettingsViewModel, and
 * declares the analytics event and the toolbar (title plus navigation button) that
 * AbstractBaseFragment asks for through its overrides.
 */
package com.brisaria.tabris.presentation.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrSettingsBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings

class SettingsFragment : AbstractBaseFragment<SettingsViewModel>() {

    override val showScreenAnalyticsEvent = ScreenAnalyticsEvent.SettingsScreen

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: SettingsViewModel
    ): View {
        val binding = FrSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // Binding to the view lifecycle owner lets LiveData in the layout update the views and
        // stops those updates once the fragment's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun provideToolbarSettings() =
        ToolbarSettings(
            title = getString(R.string.settings),
            withNavButton = true
        )
}
