/*
 * The personal-offer counters, total and unread; each stays null when the answer leaves it out.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MenuPersonalOffers(
    @SerializedName("totalCount") val totalCount: Int? = null,
    @SerializedName("unreadCount") val unreadCount: Int? = null,
)
