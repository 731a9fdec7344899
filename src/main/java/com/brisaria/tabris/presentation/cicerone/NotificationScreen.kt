package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.notifications.NotificationsFragment

/**
 * Singleton screen creating NotificationsFragment reflectively via its no-argument constructor.
 */
object NotificationScreen : FragmentScreen(NotificationsFragment::class.java)
