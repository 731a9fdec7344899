/*
 * Claims only CatalogProduct items for this view type, so other items fall through to other
 * delegates; list and position are ignored.
 */
package com.brisaria.tabris.presentation.catalog

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct

object RelatedProductIsForViewType : Function3<Any?, List<Any>, Int, Boolean> {
    override fun invoke(item: Any?, list: List<Any>, position: Int) = item is CatalogProduct
}
