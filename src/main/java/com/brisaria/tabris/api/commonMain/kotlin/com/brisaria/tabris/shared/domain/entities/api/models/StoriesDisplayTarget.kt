/*
 * Names which story sections to show, and Gson reads each constant from a two-character code, with
 * "11" meaning ALL.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
enum class StoriesDisplayTarget {
    @SerializedName("10")
    BANNERS_ONLY,

    @SerializedName("01")
    REVIEWS_AND_RECIPES_ONLY,

    @SerializedName("11")
    ALL
}
