/*
 * Describes one bonus entry for JSON under both Gson and kotlinx.serialization. Only isAvailable
 * is required; the other fields default to null.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BonusItem (
    @SerializedName("isAvailable")
    val isAvailable: Boolean,
    @SerializedName("availability")
    val availability: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("text")
    @SerialName("text")
    val shortDescription: String? = null,
)
