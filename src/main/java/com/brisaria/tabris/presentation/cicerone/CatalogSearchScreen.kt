/*
 * Fragment screen passing an optional tag and subCategoryId, both null by default, to
 * CatalogSearchFragment.newInstance.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag
import com.brisaria.tabris.presentation.catalog.CatalogSearchFragment

class CatalogSearchScreen(tag: CatalogTag? = null, subCategoryId: String? = null) : FragmentScreen(
        { CatalogSearchFragment.newInstance(tag, subCategoryId) }
)
