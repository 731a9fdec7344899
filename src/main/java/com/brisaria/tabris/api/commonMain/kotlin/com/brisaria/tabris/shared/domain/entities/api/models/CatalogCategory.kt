/*
 * Holds one catalog category read from JSON as an ICatalogCategory: a required id, optional name,
 * icon and number, and a type.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only id must be present; missing text keys become null, and type falls back to CATEGORY.
 */
@Serializable
data class CatalogCategory(
    @SerializedName("id")
    override val id: Int,
    @SerializedName("name")
    override val name: String? = null,
    @SerializedName("icon")
    override val icon: String? = null,
    @SerializedName("number")
    override val number: String? = null,
    @SerializedName("type")
    override val type: TypeCatalogCategory = TypeCatalogCategory.CATEGORY,
) : ICatalogCategory
