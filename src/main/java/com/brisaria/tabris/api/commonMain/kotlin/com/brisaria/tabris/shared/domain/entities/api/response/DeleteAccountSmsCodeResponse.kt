/*
 * Answer to an account-deletion code request; smsToken has no default, so kotlinx decoding fails
 * without it.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountSmsCodeResponse(
    @SerializedName("smsToken") val smsToken: String,
)
