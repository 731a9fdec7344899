/*
 * Holds six optional on/off notification flags, each mapped to the JSON key of the same name for
 * both Gson and kotlinx.serialization.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every flag defaults to null, so an absent key decodes to null rather than false, keeping "not
 * sent" apart from "off".
 */
@Serializable
data class NotificationSettingsData(
    @SerializedName("pushes")
    val pushes: Boolean? = null,
    @SerializedName("sms")
    val sms: Boolean? = null,
    @SerializedName("mailings")
    val mailings: Boolean? = null,
    @SerializedName("calls")
    val calls: Boolean? = null,
    @SerializedName("valuation")
    val valuation: Boolean? = null,
    @SerializedName("receipts")
    val receipts: Boolean? = null
)
