/*
 * Request body holding only the new password, serialized under the key newPassword by either Gson
 * or kotlinx.serialization.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequest(
    @SerializedName("newPassword")
    val newPassword: String
)
