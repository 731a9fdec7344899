/*
 * Holds favorite-category count limits from the API, readable by both Gson and kotlinx
 * serialization.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every count is nullable, and Gson leaves any count missing from the JSON as null.
 */
@Serializable
data class FavoriteCategories(
    @SerializedName("maxCount") val maxCount: Int?,
    @SerializedName("factCount") val factCount: Int?,
    @SerializedName("canChangeCount") val canChangeCount: Int?
)
