package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * A known phone gets the session tokens, a new one a verificationToken for registration.
 */
@Serializable
data class ConfirmCodeResponse(
    @SerializedName("accessToken") val accessToken: String? = null,
    @SerializedName("refreshToken") val refreshToken: String? = null,
    @SerializedName("verificationToken") val verificationToken: String? = null,
)
