/*
 * Lists story banners through one banner delegate and passes taps back to the given callback.
 */
package com.brisaria.tabris.presentation.main

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Banner

class StoriesAdapter(onItemClick: (Banner) -> Unit) : ListDelegationAdapter<List<Banner>>() {

    init {
        delegatesManager.addDelegate(bannerAdapterDelegate(onItemClick))
    }

    /**
     * Replaces the whole list and rebinds every row, without diffing.
     */
    fun updateList(banners: List<Banner>) {
        items = banners
        notifyDataSetChanged()
    }
}
