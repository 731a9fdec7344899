/*
 * Request body carrying the new profile name and email, whose property names already match the
 * JSON keys set for Gson.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class EditProfileRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String,
)
