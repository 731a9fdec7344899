package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Both serializers emit "readNotifications" only while the property name matches it.
 */
@Serializable
data class NotificationMarkReadRequest(@SerializedName("readNotifications") val readNotifications: List<Int>)
