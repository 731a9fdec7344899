/*
 * Pairs a token with an SMS code for sending as JSON.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SmsCheckRequest(
    @SerializedName("smsToken")
    val recoveryToken: String,

    @SerializedName("sms")
    val code: String,
)
