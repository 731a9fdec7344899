/*
 * Carries the text and SMS token that a phone sign-up call returns.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization the text is read from "description", not "text".
 */
@Serializable
data class SignUpPhoneResponse(
    @SerializedName("text")
    val description: String,
    @SerializedName("smsToken")
    val smsToken: String
)
