package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes as null. Gson reads the SerializedName
 * keys; kotlinx ignores them and uses the property names unless a SerialName is given.
 */
@Serializable
data class FavoriteCategoriesResponse(
    @SerializedName("tabrisPlusIsActive")
    val tabrisPlusIsActive: Boolean? = null,
    @SerializedName("favouriteStatus")
    @SerialName("favouriteStatus")
    val favoriteStatus: FavoriteStatus? = null,
    @SerializedName("favoriteCategories")
    val favoriteCategories: List<FavoriteCategory>? = null,
    @SerializedName("maxFavoriteCategory")
    val maxFavoriteCategory: Int? = null,
    @SerializedName("favoriteCategoriesPlus")
    val favoriteCategoriesPlus: List<FavoriteCategory>? = null,
    @SerializedName("maxFavoriteCategoryPlus")
    val maxFavoriteCategoryPlus: Int? = null,
    @SerializedName("categories")
    @SerialName("categories")
    val allCategories: List<FavoriteCategory>? = null
)
