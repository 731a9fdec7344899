/*
 * Models a collection program record that both Gson and kotlinx.serialization can read.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * For kotlinx.serialization, a nullable field missing from the input defaults to null, but url
 * must be present.
 */
@Serializable
data class CollectionProgram(
    @SerializedName("chipsCount")
    val chipsCount: Int? = null,
    @SerializedName("parity")
    val parity: Parity? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("url")
    val url: String
)
