/*
 * Nests the notification flags under one "user" JSON key, declared non-null with no default.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettingsDataUser(
    @SerializedName("user")
    val user: NotificationSettingsData,
)
