/*
 * Singleton screen handing FragmentScreen the SettingsFragment class directly, not a factory
 * lambda.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.settings.SettingsFragment

object SettingsScreen : FragmentScreen(SettingsFragment::class.java)
