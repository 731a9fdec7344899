/*
 * Catalog subcategory model that Gson and kotlinx.serialization both map from JSON keys of the
 * same names, exposed through ICatalogCategory.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Only id is required; every other field defaults to null, and type defaults to SUBCATEGORY.
 */
@Serializable
data class ChildSubcategory(

    @SerializedName("id")
    override val id: Int,

    @SerializedName("name")
    override val name: String? = null,

    @SerializedName("icon")
    override val icon: String? = null,

    @SerializedName("number")
    override val number: String? = null,

    @SerializedName("hasChild")
    val hasChild: Boolean? = null,

    @SerializedName("filters")
    val filters: CatalogFilter? = null,

    @SerializedName("type")
    override val type: TypeCatalogCategory = TypeCatalogCategory.SUBCATEGORY

) : ICatalogCategory {

}
