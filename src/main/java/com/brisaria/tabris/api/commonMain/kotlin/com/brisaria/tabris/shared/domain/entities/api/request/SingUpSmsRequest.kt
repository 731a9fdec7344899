/*
 * Holds an SMS token and code; Gson and kotlinx.serialization both produce the JSON keys smsToken
 * and sms.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SingUpSmsRequest(
    @SerializedName("smsToken")
    val smsToken: String,
    @SerializedName("sms")
    val sms: String
)
