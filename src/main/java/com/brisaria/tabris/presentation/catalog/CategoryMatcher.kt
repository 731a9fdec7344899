/*
 * Accepts every non-null item, because null never passes an is Any check.
 */
package com.brisaria.tabris.presentation.catalog

object CategoryMatcher : Function3<Any?, List<*>, Int, Boolean> {

  override fun invoke(item: Any?, items: List<*>, position: Int): Boolean =
    item is Any

}
