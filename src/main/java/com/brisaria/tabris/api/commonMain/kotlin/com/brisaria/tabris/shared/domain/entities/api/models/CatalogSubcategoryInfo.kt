/*
 * Holds a subcategory's id, parent id and name, each left null when absent from the JSON.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only Gson names are given, and kotlinx.serialization falls back to the identical property names.
 */
@Serializable
data class CatalogSubcategoryInfo(
    @SerializedName("parentId")
    val parentId: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
)
