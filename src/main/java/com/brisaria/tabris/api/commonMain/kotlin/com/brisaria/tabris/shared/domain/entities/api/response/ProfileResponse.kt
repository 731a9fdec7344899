/*
 * Holds the Profile decoded from a response's "user" JSON object.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response

import com.google.gson.annotations.SerializedName
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Profile
import kotlinx.serialization.Serializable

@Serializable
data class ProfileResponse(
    @SerializedName("user")
    val profile: Profile
)
