/*
 * Holds one bonus card from JSON under the same keys for Gson and kotlinx.serialization.
 * kotlinx.serialization fails if any of the four fields is missing, since none has a default.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class BonusCard (
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("numberForQR")
    val numberForQR: String
)
