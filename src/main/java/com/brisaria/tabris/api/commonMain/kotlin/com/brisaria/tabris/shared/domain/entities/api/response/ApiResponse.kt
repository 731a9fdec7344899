/*
 * Wraps a server reply as a result, a typed data payload and a list of errors.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a reply may leave any of them out.
 */
@Serializable
class ApiResponse<T>(
    @SerializedName("result")
    val result: ApiResult? = null,
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("error")
    val error: List<ErrorData>? = null,
)
