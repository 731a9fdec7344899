package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The exchange rate of the collection programme: chipsCount chips for each moneyCount spent.
 */
@Serializable
data class Parity(
    @SerializedName("chipsCount") val chipsCount: Int? = null,
    @SerializedName("moneyCount") val moneyCount: Amount? = null,
)
