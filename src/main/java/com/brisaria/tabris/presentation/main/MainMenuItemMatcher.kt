/*
 * Routes an item to the main menu row delegate only when it is a MenuItem.MainMenuItem.
 */
package com.brisaria.tabris.presentation.main

import com.brisaria.tabris.domain.entities.MenuItem

object MainMenuItemMatcher : (Any, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any, payloads: List<Any>, position: Int): Boolean {
        return item is MenuItem.MainMenuItem
    }
}
