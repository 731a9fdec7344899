/*
 * Holds one catalog feature read from JSON: an id, an optional name and an optional list of
 * FeatureValue entries.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * A missing values key leaves null, not an empty list.
 */
@Serializable
data class CatalogFeature(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("values")
    val values: List<FeatureValue>? = null,
)
