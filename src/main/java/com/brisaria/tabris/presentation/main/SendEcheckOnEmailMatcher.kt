/*
 * Matches list items to the SendEcheckOnEmail delegate; only MenuItem.SendEcheckOnEmail instances
 * qualify, whatever their position.
 */
package com.brisaria.tabris.presentation.main

import com.brisaria.tabris.domain.entities.MenuItem

object SendEcheckOnEmailMatcher : (Any, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any, payloads: List<Any>, position: Int): Boolean {
        return item is MenuItem.SendEcheckOnEmail
    }
}
