/*
 * Lists root categories through one delegate and reports a tap as the category's id and nullable
 * name. updateList replaces the items by reference and redraws every row without diffing.
 */
package com.brisaria.tabris.presentation.favorite_categories.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.presentation.favorite_categories.categoryAdapterDelegate

class FavoriteRootCategoriesListAdapter(
    onCategoryClick: (id: Int, name: String?) -> Unit,
) : ListDelegationAdapter<List<Any>>() {

    init {
        delegatesManager
            .addDelegate(categoryAdapterDelegate { category -> onCategoryClick(category.id, category.name) })
    }

    fun updateList(catalogCategoryList: List<Any>) {

        items = catalogCategoryList

        notifyDataSetChanged()
    }
}
