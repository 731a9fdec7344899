/*
 * Selects the guest header delegate: an item matches only when it is a MenuItem.GuestHeader.
 */
package com.brisaria.tabris.presentation.main

import com.brisaria.tabris.domain.entities.MenuItem

object GuestHeaderDelegateMatcher : (Any, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any, payloads: List<Any>, position: Int): Boolean {
        return item is MenuItem.GuestHeader
    }
}
