/*
 * Models a banner: an image URL, a list of stories and an isTemporary value of type
 * StoriesDisplayTarget, each null when absent.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Banner(
    @SerializedName("isTemporary") val isTemporary: StoriesDisplayTarget? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("stories") val stories: List<Story>? = null
)
