/*
 * Describes a store record decoded from JSON by either kotlinx.serialization or Gson. Each
 * property carries the same key in both annotations, so the two libraries read and write identical
 * field names. The property ATMs is mapped to the lowercase key "atms".
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves that
 * property null. The nested renters and tags lists decode through their own Renter and StoreFilter
 * types.
 */
@Serializable
data class Store(
    @SerialName("atms") @SerializedName("atms") val ATMs: List<String>? = null,
    @SerialName("address") @SerializedName("address") val address: String? = null,
    @SerialName("id") @SerializedName("id") val id: Int? = null,
    @SerialName("lat") @SerializedName("lat") val lat: Double? = null,
    @SerialName("lng") @SerializedName("lng") val lng: Double? = null,
    @SerialName("name") @SerializedName("name") val name: String? = null,
    @SerialName("phone") @SerializedName("phone") val phone: String? = null,
    @SerialName("renters") @SerializedName("renters") val renters: List<Renter>? = null,
    @SerialName("tags") @SerializedName("tags") val tags: List<StoreFilter>? = null,
    @SerialName("website") @SerializedName("website") val website: String? = null,
    @SerialName("workTimeSince") @SerializedName("workTimeSince") val workTimeSince: String? = null,
    @SerialName("workTimeUntil") @SerializedName("workTimeUntil") val workTimeUntil: String? = null
)
