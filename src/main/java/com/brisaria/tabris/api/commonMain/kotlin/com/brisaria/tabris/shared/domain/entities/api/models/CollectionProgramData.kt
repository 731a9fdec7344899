/*
 * Bundles a collection program with its product list and terms text, for decoding with Gson or
 * kotlinx.serialization.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CollectionProgramData(
    @SerializedName("collectionProducts")
    val collectionProducts: List<CollectionProduct>,
    @SerializedName("collectionProgramm")
    @SerialName("collectionProgramm")
    val collectionProgram: CollectionProgram,
    @SerializedName("collectionTerms")
    val collectionTerms: String
)
