/*
 * Navigation screen whose lambda builds NotificationsFragment through newInstance, passing the
 * optional isPush flag.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.notifications.NotificationsFragment

class NotificationScreenPush(isPush: Boolean? = null) :
    FragmentScreen({ NotificationsFragment.newInstance(isPush) })
