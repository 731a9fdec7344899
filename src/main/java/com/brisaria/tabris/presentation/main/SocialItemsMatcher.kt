/*
 * Claims a list item for the social items delegate only if it is MenuItem.SocialItems.
 */
package com.brisaria.tabris.presentation.main

import com.brisaria.tabris.domain.entities.MenuItem

object SocialItemsMatcher : (Any, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any, payloads: List<Any>, position: Int): Boolean {
        return item is MenuItem.SocialItems
    }
}
