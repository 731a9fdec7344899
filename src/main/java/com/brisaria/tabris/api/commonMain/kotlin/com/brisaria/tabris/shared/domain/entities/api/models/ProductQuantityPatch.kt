/*
 * Carries a new quantity and an optional name. Gson maps name to the JSON key userDefinedName, but
 * kotlinx.serialization has no @SerialName here and uses name.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ProductQuantityPatch(
    @SerializedName("quantity")
    val quantity: Double,

    @SerializedName("userDefinedName")
    val name: String? = null,
)
