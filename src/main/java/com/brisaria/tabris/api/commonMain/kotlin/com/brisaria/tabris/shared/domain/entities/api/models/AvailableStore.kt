/*
 * Models one store's entry: a required storeId, with address, count, price and volume left null
 * when absent.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * count and volume are var, so they can be changed after parsing.
 */
@Serializable
data class AvailableStore(
    @SerializedName("storeId") val storeId: Int,
    @SerializedName("storeAddress") val storeAddress: String? = null,
    @SerializedName("count") var count: String? = null,
    @SerializedName("price") val price: Amount? = null,
    @SerializedName("volume") var volume: String? = null
)
