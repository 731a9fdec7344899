/*
 * Describes one store's stock entry, which both Gson and kotlinx.serialization can map from JSON.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so an absent key decodes as null; count stays as
 * text.
 */
@Serializable
data class Availability(
    @SerializedName("storeId")
    val storeId: Int? = null,
    @SerializedName("storeAddress")
    val storeAddress: String? = null,
    @SerializedName("count")
    val count: String? = null,
    @SerializedName("price")
    val price: Amount? = null
)
