/*
 * Groups catalog marks and categories into one locally kept value.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import kotlinx.serialization.Serializable

/**
 * Neither list has a default, so kotlinx decoding needs both keys present.
 */
@Serializable
data class Catalog(
    val marks: List<CatalogMark>,
    val categories: List<CatalogCategory>,
)
