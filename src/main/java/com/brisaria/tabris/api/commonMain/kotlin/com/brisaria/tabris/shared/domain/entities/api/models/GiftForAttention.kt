/*
 * Describes one gift with its image URL and purchase counts; no field has a default, so
 * kotlinx.serialization requires all six.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class GiftForAttention(
    @SerializedName("id")
    val id: Int,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("amountAlreadyBought")
    val amountAlreadyBought: Int,
    @SerializedName("amountTotalToBuy")
    val amountTotalToBuy: Int,
    @SerializedName("leftToBuy")
    val leftToBuy: String,
    @SerializedName("giftsAvailable")
    val giftsAvailable: String,
)
