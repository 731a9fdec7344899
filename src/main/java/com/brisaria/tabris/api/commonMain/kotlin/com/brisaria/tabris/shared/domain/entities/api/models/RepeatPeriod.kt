package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A reminder repeats every number intervals; the interval travels as a RepeatInterval name.
 */
@Serializable
data class RepeatPeriod(
    @SerializedName("count")
    @SerialName("count")
    val number: Int,
    @SerializedName("interval")
    @SerialName("interval")
    private val intervalName: String,
) {
    // An unknown name reads as null.
    val interval: RepeatInterval?
        get() = RepeatInterval.values().firstOrNull { it.name == intervalName }
}
