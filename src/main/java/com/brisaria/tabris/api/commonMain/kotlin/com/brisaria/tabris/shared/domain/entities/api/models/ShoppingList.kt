package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * A shopping list in the lists overview; quantity is the amount of the product asked about
 * (shoppingLists?productId=), null when none was asked or the list lacks it.
 */
@Serializable
data class ShoppingList(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String? = null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("quantity") val quantity: Double? = null,
)
