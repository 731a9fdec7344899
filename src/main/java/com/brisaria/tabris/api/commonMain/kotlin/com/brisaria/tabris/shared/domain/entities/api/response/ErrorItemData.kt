package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * A field error: type names the field, text says what is wrong.
 */
@Serializable
data class ErrorItemData(
    @SerializedName("type") val type: String? = null,
    @SerializedName("text") val text: String? = null,
)
