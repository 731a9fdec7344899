/*
 * Navigation screen for one personal offer, whose lambda captures the PersonalOffer and hands it
 * to PersonalOfferDetailsFragment.newInstance.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PersonalOffer
import com.brisaria.tabris.presentation.personal_offers.PersonalOfferDetailsFragment

class PersonalOfferDetailsScreen(offer: PersonalOffer) :
        FragmentScreen({ PersonalOfferDetailsFragment.newInstance(offer) })
