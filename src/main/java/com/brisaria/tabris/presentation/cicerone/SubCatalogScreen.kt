/*
 * Screen that captures a catalog category and its display details, then builds SubCatalogFragment
 * from them inside a FragmentScreen factory lambda.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import com.brisaria.tabris.presentation.catalog.SubCatalogFragment

/**
 * mark has a default yet precedes the required numberProducts, so SubCatalogScreen(5, "Milk",
 * numberProducts = "12") gives mark null and level 0.
 */
class SubCatalogScreen(
    categoryId: Int,
    categoryName: String?,
    mark: CatalogMark? = null,
    numberProducts: String?,
    level: Int = 0
) : FragmentScreen(
    {
        // Named arguments, so reordering parameters cannot mix them up.
        SubCatalogFragment.newInstance(
            categoryId = categoryId,
            categoryName = categoryName,
            mark = mark,
            numberProducts = numberProducts,
            level = level
        )
    }
)
