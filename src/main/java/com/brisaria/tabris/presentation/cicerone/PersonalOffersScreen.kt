/*
 * Singleton navigation screen that names PersonalOffersFragment by its class, with no arguments.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.personal_offers.PersonalOffersFragment

object PersonalOffersScreen :
        FragmentScreen(PersonalOffersFragment::class.java)
