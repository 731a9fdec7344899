/*
 * Wraps FavoriteCategoriesData as the only top-level field of the request body.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson writes this field under the key favoriteCategories rather than the property name
 * categories.
 */
@Serializable
data class FavoriteCategoriesRequest(
    @SerializedName("favoriteCategories")
    val categories: FavoriteCategoriesData
)
