package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * passwordByEmail true means no tokens: the password was mailed and the user signs in later.
 */
@Serializable
data class SingUpByPersonalDataResponse(
    @SerializedName("passwordByEmail") val passwordByEmail: Boolean? = null,
    @SerializedName("accessToken") val accessToken: String? = null,
    @SerializedName("refreshToken") val refreshToken: String? = null,
)
