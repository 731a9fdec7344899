/*
 * Names the two card kinds; Gson and kotlinx.serialization both map them to strings equal to the
 * constant names.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
enum class CardType {
    @SerializedName("MAGNETIC")
    MAGNETIC,
    @SerializedName("ELECTRONIC")
    ELECTRONIC
}
