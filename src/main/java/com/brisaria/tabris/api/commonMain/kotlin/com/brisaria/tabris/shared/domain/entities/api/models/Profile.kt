package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The signed-in user, as v2/user and PUT user return it under "user"; cached in TabrisStorage.
 */
@Serializable
data class Profile(
    @SerializedName("name") val name: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("birthDate") val birthDate: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("cards") val cards: List<BonusCard>? = null,
    @SerializedName("bonusData") val bonusData: ProfileBonusInfo? = null,
    @SerializedName("favoriteCategories") val favoriteCategories: List<FavoriteCategory>? = null,
    @SerializedName("favoriteCategoriesPlus") val favoriteCategoriesPlus: List<FavoriteCategory>? = null,
    @SerializedName("maxFavoriteCategory") val maxFavoriteCategory: Int? = null,
    @SerializedName("maxFavoriteCategoryPlus") val maxFavoriteCategoryPlus: Int? = null,
)
