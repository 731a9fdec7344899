/*
 * Shows a mixed list of favourite-category rows, where spacer, category, header and empty-state
 * items are each drawn by their own adapter delegate. The category and empty-state delegates pass
 * taps to the two constructor callbacks, and updateList swaps in the whole list and redraws every
 * row.
 */
package com.brisaria.tabris.presentation.favorite_categories.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.FavoriteSubCategoryDTO
import com.brisaria.tabris.presentation.favorite_categories.favoriteCategoryAdapterDelegate
import com.brisaria.tabris.presentation.favorite_categories.favoriteCategoryEmptyAdapterDelegate
import com.brisaria.tabris.presentation.favorite_categories.favoriteCategoryHeaderAdapterDelegate
import com.brisaria.tabris.presentation.favorite_categories.favoriteCategorySpaceAdapterDelegate

class FavoriteCategoriesInfoAdapter(
    onChangeCategoryClick: (FavoriteSubCategoryDTO) -> Unit,
    onSelectCategoryClick: (Boolean) -> Unit,
): ListDelegationAdapter<List<Any>>() {

    /**
     * The manager hands each item to the first delegate, in this order, whose type check accepts
     * it.
     */
    init {
        delegatesManager
            .addDelegate(favoriteCategorySpaceAdapterDelegate())
            .addDelegate(favoriteCategoryAdapterDelegate { onChangeCategoryClick(it) })
            .addDelegate(favoriteCategoryHeaderAdapterDelegate())
            .addDelegate(favoriteCategoryEmptyAdapterDelegate { onSelectCategoryClick(it) })
    }

    fun updateList(catalogCategoryList: List<Any>) {
        items = catalogCategoryList
        notifyDataSetChanged()
    }
}
