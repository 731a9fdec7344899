/*
 * Routes any MenuItem.BonusCardHeader to the pager delegate, regardless of list contents or
 * position.
 */
package com.brisaria.tabris.presentation.main

import com.brisaria.tabris.domain.entities.MenuItem

object BonusCardPagerMatcher : (Any, List<*>, Int) -> Boolean {
    override fun invoke(item: Any, items: List<*>, position: Int) : Boolean =
        item is MenuItem.BonusCardHeader
}
