package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Either recaptchaRequired, or the two tokens of the new session.
 */
@Serializable
data class LoginResponse(
    @SerializedName("recaptchaRequired") val recaptchaRequired: Boolean? = null,
    @SerializedName("accessToken") val accessToken: String? = null,
    @SerializedName("refreshToken") val refreshToken: String? = null,
)
