/*
 * Bundles a CatalogSubcategory with a CatalogFilter for its root category; the filter is nullable,
 * so consumers must handle it being absent.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogFilter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogSubcategory

data class CatalogSubcategoriesData(
    val subcategory: CatalogSubcategory,
    val rootCategoryFilter: CatalogFilter?
)
