/*
 * Request body with one flag, sent as pushEnabled by Gson or kotlinx.serialization.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PushEnabled(
    @SerializedName("pushEnabled")
    val pushEnabled: Boolean
)
