/*
 * Pairs a quantity with its unit string, both required and non-null.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Amount is a Double, so fractional quantities decode directly.
 */
@Serializable
data class QuantityByShoppingListId(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("unit")
    val unit: String
)
