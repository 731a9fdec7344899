/*
 * Error reply from the server, thrown as an unchecked exception whose message is its description;
 * every field may be missing and defaults to null.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
class ApiException(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("errors")
    val dataFieldErrors: List<DataFieldError>? = null
) : RuntimeException(description)
