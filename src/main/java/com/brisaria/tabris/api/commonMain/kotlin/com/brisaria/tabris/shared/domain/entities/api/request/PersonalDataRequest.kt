/*
 * Request body of personal-data fields sent as JSON, annotated for both Gson and
 * kotlinx.serialization.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PersonalDataRequest(
    @SerializedName("name") val lastName: String?,
    @SerializedName("birthdate") val birthdate: String?,
    @SerializedName("loayltyNumber") val loayltyNumber: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("cashCheck") val cashCheck: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("emailChecks") val confirm: Boolean,
    @SerializedName("platform") val platform: String = "Android"
)
