/*
 * Holds one product entry from a history list and can be read by both Gson and
 * kotlinx.serialization. Only id is required; every other field defaults to null when absent.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both libraries read the JSON key "points" into the bonus property.
 */
@Serializable
data class HistoryProduct(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String? = null,
    @SerializedName("quantity") val quantity: UnitNatAmount? = null,
    @SerializedName("price") val price: Amount? = null,
    @SerializedName("points") @SerialName("points") val bonus: Double? = null,
    @SerializedName("lot") val lot: UnitNatValue? = null,
    @SerializedName("canClaim") val canClaim: UnitNatAmount? = null,
)
