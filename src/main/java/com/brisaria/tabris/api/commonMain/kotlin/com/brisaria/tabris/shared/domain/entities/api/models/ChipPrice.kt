/*
 * Pairs a chip count with its Amount price, using the same JSON keys for Gson and
 * kotlinx.serialization.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ChipPrice(
    @SerializedName("chipsCount")
    val chipsCount: Int,
    @SerializedName("price")
    val price: Amount,
)
