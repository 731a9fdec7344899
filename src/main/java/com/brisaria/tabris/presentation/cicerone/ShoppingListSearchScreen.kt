/*
 * Screen that captures a shopping list id and its catalog tags, then builds
 * ShoppingListSearchFragment from both inside a FragmentScreen factory lambda.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag
import com.brisaria.tabris.presentation.shopping_list.ShoppingListSearchFragment

class ShoppingListSearchScreen(id: Long, tags: List<CatalogTag>) : FragmentScreen({
    ShoppingListSearchFragment.newInstance(id, tags)
})
