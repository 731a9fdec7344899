/*
 * Shows the notification list screen: initBinding inflates the layout, binds the view model, feeds
 * its notifications LiveData into NotificationsListAdapter and shows the mark-all button from
 * isUnreadEmpty. Row taps go to the view model, and the isPush flag from newInstance decides how
 * back navigation behaves.
 */
package com.brisaria.tabris.presentation.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrNotificationsBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.cicerone.NavigationScreen
import com.brisaria.tabris.utils.visibleOrGone

class NotificationsFragment : AbstractBaseFragment<NotificationsViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.NotificationsScreen

    var isPush: Boolean? = null

    companion object {
        private const val IS_PUSH = "is push"

        fun newInstance(isPush: Boolean?): NotificationsFragment =
            NotificationsFragment().apply {
                arguments = bundleOf(IS_PUSH to isPush)
            }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: NotificationsViewModel
    ): View {
        val binding = FrNotificationsBinding.inflate(inflater, container, false)
        val notificationAdapter = NotificationsListAdapter(
            onNotificationClick = appViewModel::onNotificationClick,
            onButtonMarkAllClick = appViewModel::onButtonMarkAllClick
        )
        with(binding) {
            viewModel = appViewModel
            lifecycleOwner = viewLifecycleOwner
            // Applies pending binding values immediately, before the adapter and observers are
            // attached.
            executePendingBindings()
            notifications.adapter = notificationAdapter

            // init runs on every view creation, before the observers below are registered.
            appViewModel.init()
            appViewModel.notifications.observe(viewLifecycleOwner, notificationAdapter::updateList)
            // A second observer on the same LiveData calls isAllRead on each emission, alongside
            // the adapter update.
            appViewModel.notifications.observe(viewLifecycleOwner) {
                appViewModel.isAllRead()
            }
            appViewModel.isUnreadEmpty.observe(viewLifecycleOwner) {
                buttonAllAsRead.visibleOrGone(it)
            }
        }

        // getBoolean yields false when the key is absent or holds null, so isPush is null only
        // when no arguments bundle exists.
        isPush = arguments?.getBoolean(IS_PUSH)
        return binding.root
    }

    override fun onBackPressed() {
        // When opened from a push, back replaces the stack with a new root NavigationScreen
        // instead of popping.
        if (isPush == true) {
            router.newRootScreen(NavigationScreen(true))
        } else {
            super.onBackPressed()
        }
    }

    override fun provideToolbarSettings(): ToolbarSettings =
        ToolbarSettings(title = getString(R.string.notification_title))
}
