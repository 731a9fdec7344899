package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both serializers emit the ids under "readNotifications".
 */
@Serializable
data class NotificationMarkReadRequest(@SerializedName("readNotifications") @SerialName("readNotifications") val idList: List<Int>)
