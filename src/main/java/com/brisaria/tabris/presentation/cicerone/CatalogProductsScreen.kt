/*
 * Fragment screen that forwards a product source plus an optional mark and isPush flag to
 * CatalogProductsFragment.newInstance.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import com.brisaria.tabris.domain.entities.CatalogProductsSource
import com.brisaria.tabris.presentation.catalog.CatalogProductsFragment

/**
 * mark and isPush default to null, so callers may pass only source.
 */
class CatalogProductsScreen(
    source: CatalogProductsSource,
    mark: CatalogMark? = null,
    isPush: Boolean? = null
) : FragmentScreen({CatalogProductsFragment.newInstance(source, mark, isPush)})
