/*
 * Pairs a phone number with the verification channel. Gson writes the type using VerifyType's
 * serialized names.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName

data class VerifyRequest(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("type")
    val type: VerifyType
)
