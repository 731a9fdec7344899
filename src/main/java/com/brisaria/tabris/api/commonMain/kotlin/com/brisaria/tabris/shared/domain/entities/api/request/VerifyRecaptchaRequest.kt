/*
 * Holds login credentials with a reCAPTCHA token and platform string in one request body.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The Gson key names equal the property names, so Gson and kotlinx serialization write the same
 * keys.
 */
@Serializable
data class VerifyRecaptchaRequest(
    @SerializedName("login")
    val login: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("recaptchaToken")
    val recaptchaToken: String,
    @SerializedName("platform")
    val platform: String
)
