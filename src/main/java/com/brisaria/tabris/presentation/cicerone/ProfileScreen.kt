/*
 * Singleton navigation screen that names ProfileFragment by its class, with no arguments.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.profile.ProfileFragment

object ProfileScreen :
    FragmentScreen(ProfileFragment::class.java)
