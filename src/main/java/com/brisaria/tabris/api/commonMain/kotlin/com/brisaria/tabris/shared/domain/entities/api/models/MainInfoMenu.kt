/*
 * Groups five optional values into one record that either Gson or kotlinx.serialization can map to
 * and from JSON.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each SerializedName repeats its property name, so JSON keys are the same under both libraries,
 * and every field is nullable.
 */
@Serializable
data class MainInfoMenu(
    @SerializedName("tabrisPlus")
    val tabrisPlus: MainTabrisPlus?,
    @SerializedName("favoriteCategories")
    val favoriteCategories: FavoriteCategories?,
    @SerializedName("favoriteDates")
    val favoriteDates: List<String>?,
    @SerializedName("unreadNotifications")
    val unreadNotifications: Int?,
    @SerializedName("personalOffers")
    val personalOffers: MenuPersonalOffers?
)
