/*
 * Carries a required integer id and an optional name, serializable by both Gson and
 * kotlinx.serialization.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class FeatureValue(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String? = null,
)
