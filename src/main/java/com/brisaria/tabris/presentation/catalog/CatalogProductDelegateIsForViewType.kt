/*
 * Selects the product delegate for any item that is a CatalogProduct, whatever its position or
 * neighbours in the list, and rejects every other item.
 */
package com.brisaria.tabris.presentation.catalog

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct

internal object CatalogProductDelegateIsForViewType : (
        @ParameterName("item") Any?,
        @ParameterName("items") List<Any>,
        @ParameterName("position") Int,
    ) -> Boolean {

    override fun invoke(
        item: Any?,
        items: List<Any>,
        position: Int,
    ): Boolean = item is CatalogProduct
}
