package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * A root category of the favourite tree (categories/favorite) with its subcategories, which have
 * none of their own.
 */
@Serializable
data class FavoriteCategorySync(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("subcategories") val subcategories: List<FavoriteCategorySync>? = null,
)
