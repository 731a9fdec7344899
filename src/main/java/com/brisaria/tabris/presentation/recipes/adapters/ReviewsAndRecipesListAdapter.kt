/*
 * Shows the mixed list of Banner items and the spacer marker by handing each item to one of two
 * registered delegates.
 */
package com.brisaria.tabris.presentation.recipes.adapters

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Banner
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class ReviewsAndRecipesListAdapter(onBannerClicked: (Banner) -> Unit) : ListDelegationAdapter<List<Any>>()  {
    init {
        delegatesManager.addDelegate(reviewsAndRecipesBannerAdapterDelegate(onBannerClicked))
            .addDelegate(reviewsAndRecipesSpaceAdapterDelegate())
    }

    fun updateList(banners: List<Any>) {
        this.items = banners
        // Each update swaps in the whole list and redraws every row, with no diffing.
        notifyDataSetChanged()
    }
}
