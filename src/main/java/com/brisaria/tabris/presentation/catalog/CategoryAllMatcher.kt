/*
 * Accepts only CategoryAll items. The list and the position are ignored.
 */
package com.brisaria.tabris.presentation.catalog

object CategoryAllMatcher : Function3<Any?, List<*>, Int, Boolean> {

  override fun invoke(item: Any?, items: List<*>, position: Int): Boolean =
    item is CategoryAll

}
