/*
 * Product sort key; Gson and kotlinx both send PRICE, since the annotated name equals the constant
 * name.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Sent as the sortBy query value by its name.
 */
@Serializable
enum class SortBy {
    @SerializedName("PRICE")
    PRICE,
}
