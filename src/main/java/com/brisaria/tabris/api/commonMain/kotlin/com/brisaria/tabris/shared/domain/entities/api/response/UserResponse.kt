/*
 * Wraps one user object from a response body under the "user" key, which Gson and kotlinx
 * serialization both map.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response

import com.google.gson.annotations.SerializedName
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.User
import kotlinx.serialization.Serializable

@Serializable
data class UserResponse(
   @SerializedName("user") val user: User
)
