package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * One error of the envelope: code decides the token refresh (401), errorList holds field errors.
 */
@Serializable
data class ErrorData(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("errorList") val errorList: List<ErrorItemData> = emptyList(),
)
