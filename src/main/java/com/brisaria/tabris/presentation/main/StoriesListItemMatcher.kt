/*
 * Selects the stories list delegate for an item exactly when it is a MenuItem.StoriesListItem.
 */
package com.brisaria.tabris.presentation.main

import com.brisaria.tabris.domain.entities.MenuItem

object StoriesListItemMatcher : (Any, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any, payloads: List<Any>, position: Int): Boolean {
        return item is MenuItem.StoriesListItem
    }
}
