/*
 * Pairs a subcategory's own info with its child subcategories, decodable by either Gson or
 * kotlinx.serialization.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys differ from the property names, so each property carries both libraries' renaming
 * annotations.
 */
@Serializable
data class CatalogSubcategory(
    @SerializedName("category")
    @SerialName("category")
    val subcategory: CatalogSubcategoryInfo? = null,
    @SerializedName("subCategories")
    @SerialName("subCategories")
    val childSubcategories: List<ChildSubcategory>? = null,
)
