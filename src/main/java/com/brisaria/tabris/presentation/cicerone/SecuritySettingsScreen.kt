/*
 * Singleton navigation screen that names SecuritySettingsFragment by its class, with no arguments.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.settings.security.SecuritySettingsFragment

object SecuritySettingsScreen :
    FragmentScreen(SecuritySettingsFragment::class.java)
