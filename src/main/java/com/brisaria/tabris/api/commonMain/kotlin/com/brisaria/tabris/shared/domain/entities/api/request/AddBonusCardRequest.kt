/*
 * Request body with a Long number and a nullable cashCheck string, keyed by the same names in Gson
 * and kotlinx.serialization.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class AddBonusCardRequest(
    @SerializedName("number")
    val number: Long,
    @SerializedName("cashCheck")
    val cashCheck: String?
)
