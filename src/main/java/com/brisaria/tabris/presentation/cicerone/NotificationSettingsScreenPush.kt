/*
 * Navigation screen whose lambda builds NotificationSettingsFragment through newInstance,
 * forwarding isPush, which defaults to null.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.settings.notification.NotificationSettingsFragment

class NotificationSettingsScreenPush(isPush: Boolean? = null):
FragmentScreen({ NotificationSettingsFragment.newInstance(isPush) })
