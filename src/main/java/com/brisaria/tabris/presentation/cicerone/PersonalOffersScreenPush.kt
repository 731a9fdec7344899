/*
 * Navigation screen whose lambda builds PersonalOffersFragment from a nullable offerId and an
 * optional isPush flag.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.personal_offers.PersonalOffersFragment

class PersonalOffersScreenPush(offerId: Int?, isPush: Boolean? = null) :
    FragmentScreen({ PersonalOffersFragment.newInstance(offerId, isPush) })
