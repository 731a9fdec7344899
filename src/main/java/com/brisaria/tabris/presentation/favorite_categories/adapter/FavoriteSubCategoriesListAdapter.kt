/*
 * Lists subcategories with one delegate that passes the tapped FavoriteSubCategoryUi straight to
 * the caller's callback. updateList takes the given list as it is and calls notifyDataSetChanged,
 * so every row is bound again.
 */
package com.brisaria.tabris.presentation.favorite_categories.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.presentation.favorite_categories.data.FavoriteSubCategoryUi
import com.brisaria.tabris.presentation.favorite_categories.favoriteSubCategoryAdapterDelegate

class FavoriteSubCategoriesListAdapter(
    onCategoryFavoriteClick: (FavoriteSubCategoryUi) -> Unit,
) : ListDelegationAdapter<List<Any>>() {

    init {
        delegatesManager
            .addDelegate(favoriteSubCategoryAdapterDelegate(onCategoryFavoriteClick))
    }

    fun updateList(favoriteSubCategoryList: List<Any>) {
        items = favoriteSubCategoryList
        notifyDataSetChanged()
    }
}
