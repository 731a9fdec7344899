/*
 * Holds optional catalog filter criteria, a price range plus mark and feature lists, with every
 * field defaulting to null when absent.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each property name equals its Gson key, so kotlinx.serialization reads the same JSON without
 * SerialName.
 */
@Serializable
data class CatalogFilter(
    @SerializedName("priceMin")
    val priceMin: Double? = null,
    @SerializedName("priceMax")
    val priceMax: Double? = null,
    @SerializedName("marks")
    val marks: List<CatalogMark>? = null,
    @SerializedName("features")
    val features: List<CatalogFeature>? = null,
)
