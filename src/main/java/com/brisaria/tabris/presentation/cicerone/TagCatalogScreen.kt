package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import com.brisaria.tabris.presentation.catalog.TagCatalogFragment

/**
 * Catalog categories that carry the given mark.
 */
class TagCatalogScreen(mark: CatalogMark) : FragmentScreen({ TagCatalogFragment.newInstance(mark) })
