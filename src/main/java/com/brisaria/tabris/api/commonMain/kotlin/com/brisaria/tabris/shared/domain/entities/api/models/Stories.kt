/*
 * Wraps an optional banner list, which stays null when the payload has no "banners" key.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Stories(
    @SerializedName("banners")
    val banners: List<Banner>? = null,
)
