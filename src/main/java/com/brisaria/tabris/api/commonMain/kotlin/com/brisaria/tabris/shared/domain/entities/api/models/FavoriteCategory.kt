package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * A favourite-category tree node; the last three fields describe the user's choice and are filled
 * in after reading (FavoriteCategoryMapper leaves them null).
 */
@Serializable
data class FavoriteCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("parentId") val parentId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("isFavorite") var isFavorite: Boolean? = null,
    @SerializedName("activeUntil") var activeUntil: String? = null,
    @SerializedName("canChange") var canChange: Boolean? = null,
)
