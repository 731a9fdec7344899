package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * A tenant inside a store; the constructor order is the order RenterParcelable writes.
 */
@Serializable
data class Renter(
    @SerializedName("info") val info: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("website") val website: String? = null,
    @SerializedName("phone") val phone: String? = null,
)
