/*
 * Enumerates the supported currencies, each carrying the symbol used when displaying amounts.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
enum class Currency(val sign: String) {
    /**
     * Gson and kotlinx serialization both expect the JSON string "RUB" for this constant.
     */
    @SerializedName("RUB") RUB("₽"),
    @SerializedName("USD") USD("$"),
    @SerializedName("EUR") EUR("€"),
}
