package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * read is a var so the list can be marked read locally once the server accepted it.
 */
@Serializable
data class NotificationModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("read") var read: Boolean? = null,
    @SerializedName("link") val link: String? = null,
)
