/*
 * Shows the notification settings screen bound to its view model and changes where back leads
 * depending on how the screen was opened. newInstance stores a nullable flag in the fragment
 * arguments. initBinding inflates the data-binding layout, gives it the view model and the view
 * lifecycle, starts the settings load and reads the flag back. When the flag is true, back
 * replaces the whole navigation stack with a fresh navigation screen instead of taking the default
 * path.
 */
package com.brisaria.tabris.presentation.settings.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrNotificationSettingsBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.cicerone.NavigationScreen

class NotificationSettingsFragment : AbstractBaseFragment<NotificationSettingsViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent
        get() = ScreenAnalyticsEvent.SettingsNotificationsScreen

    /**
     * This stays null until initBinding runs, and onBackPressed treats null the same as false.
     */
    var isPush: Boolean? = null

    companion object {

        private const val IS_PUSH = "is push"

        fun newInstance(isPush: Boolean?) = NotificationSettingsFragment().apply {
            arguments = bundleOf(IS_PUSH to isPush)
        }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: NotificationSettingsViewModel): View {
        val binding = FrNotificationSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        appViewModel.init()
        // Bundle.getBoolean returns false for a key holding null, so a null passed to newInstance
        // reads back as false; isPush is null only when there are no arguments.
        isPush = arguments?.getBoolean(IS_PUSH)
        return binding.root
    }

    override fun onBackPressed() {
        if (isPush == true) {
            // Cicerone's newRootScreen clears every screen on the stack, so back cannot return to
            // whatever screen opened this one.
            router.newRootScreen(
                NavigationScreen(
                    isFreshStart = true
                )
            )
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The back button shows on this screen; the security screen leaves it at its default.
     */
    override fun provideToolbarSettings() = ToolbarSettings(title = getString(R.string.settings_notification), withNavButton = true)
}
