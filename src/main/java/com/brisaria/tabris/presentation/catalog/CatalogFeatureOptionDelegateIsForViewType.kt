/*
 * Matches the option delegate to list items: it returns true for any FeatureValue and false
 * otherwise, without looking at the list or position.
 */
package com.brisaria.tabris.presentation.catalog

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FeatureValue

internal object CatalogFeatureOptionDelegateIsForViewType : (
        @ParameterName("item") Any?,
        @ParameterName("items") List<Any>,
        @ParameterName("position") Int,
    ) -> Boolean {

    override fun invoke(
        item: Any?,
        items: List<Any>,
        position: Int,
    ): Boolean = item is FeatureValue
}
