/*
 * Wraps a history order's product list; with kotlinx decoding, a missing products key gives null
 * rather than an empty list.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class HistoryOrderDetails(
    @SerializedName("products")
    val products: List<HistoryProduct>? = null
)
