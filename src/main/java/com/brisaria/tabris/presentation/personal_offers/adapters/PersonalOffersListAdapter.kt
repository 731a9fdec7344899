/*
 * Shows a mixed list of offers and spacers through the two delegates, replacing the whole list on
 * each update.
 */
package com.brisaria.tabris.presentation.personal_offers.adapters

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PersonalOffer

class PersonalOffersListAdapter(onOfferClick: (PersonalOffer) -> Unit) :
    ListDelegationAdapter<List<Any>>() {

    init {
        delegatesManager
            .addDelegate(personalOffersAdapterDelegate(onOfferClick))
            .addDelegate(personalOffersSpaceAdapterDelegate())
    }

    fun updateList(offers: List<Any>) {
        items = offers
        // With no diffing, every row is rebound on each update.
        notifyDataSetChanged()
    }
}
