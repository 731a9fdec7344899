/*
 * Accepts any item that is a list, whatever its elements or position.
 */
package com.brisaria.tabris.presentation.catalog

object BannerListMatcher : Function3<Any?, List<*>, Int, Boolean> {

  override fun invoke(item: Any?, items: List<*>, position: Int): Boolean =
    item is List<*>

}
