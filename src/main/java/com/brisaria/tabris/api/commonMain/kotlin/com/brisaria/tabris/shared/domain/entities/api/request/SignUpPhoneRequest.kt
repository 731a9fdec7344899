/*
 * Request body for phone sign-up, holding just the phone string under the key phone.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpPhoneRequest(
    @SerializedName("phone")
    val phone: String
)
