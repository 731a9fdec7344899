/*
 * Holds a verification reply carrying a token, an error, or neither; both default to null.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response

import com.google.gson.annotations.SerializedName

data class VerifyResponse(
    @SerializedName("verificationToken") val verificationToken: String? = null,
    val error: String? = null,
)
