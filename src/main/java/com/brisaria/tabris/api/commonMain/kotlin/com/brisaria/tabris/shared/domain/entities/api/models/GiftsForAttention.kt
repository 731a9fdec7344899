/*
 * Wrapper around the gift list; gifts stays null when the answer has no gifts key.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class GiftsForAttention(
    @SerializedName("gifts") val gifts: List<GiftForAttention>? = null,
)
