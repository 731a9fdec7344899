package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The envelope's outcome flag; false together with the error list on failures.
 */
@Serializable
data class ApiResult(
    @SerializedName("status") val status: Boolean = false,
)
