/*
 * Singleton navigation screen for NotificationSettingsFragment, given by class rather than a
 * factory lambda.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.settings.notification.NotificationSettingsFragment

object NotificationSettingsScreen :
    FragmentScreen(NotificationSettingsFragment::class.java)
