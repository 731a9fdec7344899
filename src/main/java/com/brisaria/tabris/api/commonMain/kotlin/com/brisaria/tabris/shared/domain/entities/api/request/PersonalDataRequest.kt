package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PersonalDataRequest(
    @SerializedName("name") val name: String?,
    @SerializedName("birthdate") val date: String?,
    @SerializedName("loayltyNumber") val card: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("cashCheck") val cashCheck: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("emailChecks") val emailChecks: Boolean,
    @SerializedName("platform") val platform: String = "Android"
)
