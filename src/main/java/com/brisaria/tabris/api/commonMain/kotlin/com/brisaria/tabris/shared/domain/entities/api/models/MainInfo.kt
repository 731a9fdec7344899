/*
 * Holds the main-info payload as three nullable sections: menu, card and collection program.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only collectionProgram has a null default, so kotlinx decoding accepts a payload that omits it.
 */
@Serializable
data class MainInfo(
    @SerializedName("menu")
    val menu: MainInfoMenu?,
    @SerializedName("card")
    val card: MainInfoCard?,
    @SerializedName("collectionProgramm")
    val collectionProgram: CollectionProgram? = null
)
