/*
 * One field-level message inside an ApiException's "errors" list; both values are required and
 * have no defaults.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class DataFieldError(
    @SerializedName("type")
    val type: String,
    @SerializedName("text")
    val errorText: String
)
