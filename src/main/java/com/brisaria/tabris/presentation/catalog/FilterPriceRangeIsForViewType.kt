/*
 * Claims any Pair, whatever its element types, for this view type; list and position go unused.
 */
package com.brisaria.tabris.presentation.catalog

object FilterPriceRangeIsForViewType : Function3<Any?, List<Any>, Int, Boolean> {
    override fun invoke(item: Any?, list: List<Any>, position: Int) = item is Pair<*, *>
}
