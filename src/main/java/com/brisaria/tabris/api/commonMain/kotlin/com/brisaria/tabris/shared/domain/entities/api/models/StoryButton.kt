/*
 * The button on a story: its title and target url, each null when absent.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class StoryButton(
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null,
)
