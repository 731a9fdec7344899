/*
 * Request body holding an optional phone number, annotated for both Gson and
 * kotlinx.serialization; phone defaults to null.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PasswordRecoveryRequest(
    @SerializedName("phone")
    val phone: String? = null
)
