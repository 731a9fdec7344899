/*
 * Request body carrying a single code string, keyed code in both Gson and kotlinx.serialization
 * output.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmCodeRequest(
    @SerializedName("code")
    val code: String
)
