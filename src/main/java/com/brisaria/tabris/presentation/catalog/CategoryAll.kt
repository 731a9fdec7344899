/*
 * Holds a nullable number string and a nullable catalog filter, unchanged.
 */
package com.brisaria.tabris.presentation.catalog

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogFilter

class CategoryAll(val number: String?, val filter: CatalogFilter?)
