/*
 * Claims every CatalogProduct item for the auth-data product delegate, the same test the plain
 * product delegate uses; list and position are ignored.
 */
package com.brisaria.tabris.presentation.catalog

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct

internal object CatalogProductWithAuthDataDelegateIsForViewType : (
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
