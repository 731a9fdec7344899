/*
 * Request body that registers a push token with its platform, which defaults to Android.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterPushTokenRequest(
    @SerializedName("pushToken")
    val pushToken: String,
    @SerializedName("platform")
    val platform: String = "Android",
    @SerializedName("appInstanceId")
    val appInstanceID: String
)
