/*
 * Accepts only CatalogMark instances. Null and every other type fail the check, whatever the
 * position.
 */
package com.brisaria.tabris.presentation.catalog

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark

object BannerSlideMatcher : Function3<Any?, List<*>, Int, Boolean> {

  override fun invoke(item: Any?, items: List<*>, position: Int): Boolean =
    item is CatalogMark

}
