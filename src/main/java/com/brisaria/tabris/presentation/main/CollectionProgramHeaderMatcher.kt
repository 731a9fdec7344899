/*
 * Selects the collection program delegate for any CollectionProgramViewData item, ignoring the
 * list and position.
 */
package com.brisaria.tabris.presentation.main

object CollectionProgramHeaderMatcher : (Any, List<*>, Int) -> Boolean {
    override fun invoke(item: Any, items: List<*>, position: Int): Boolean =
        item is CollectionProgramViewData
}
