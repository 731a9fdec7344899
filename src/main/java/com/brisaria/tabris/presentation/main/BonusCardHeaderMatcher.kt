/*
 * Matches any BonusCardData item; the list and position are ignored.
 */
package com.brisaria.tabris.presentation.main

object BonusCardHeaderMatcher : (Any, List<*>, Int) -> Boolean {
    override fun invoke(item: Any, items: List<*>, position: Int): Boolean =
        item is BonusCardData
}
