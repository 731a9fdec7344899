/*
 * Pairs a Double amount with its Currency; the Gson names match the property names
 * kotlinx.serialization uses.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Amount(

    @SerializedName("amount")
    val amount: Double,

    @SerializedName("unit")
    val unit: Currency,
)
