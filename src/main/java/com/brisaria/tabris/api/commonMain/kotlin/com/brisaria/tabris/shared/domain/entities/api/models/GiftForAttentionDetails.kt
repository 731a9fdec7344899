package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * A gift with its description and the products that count towards it.
 */
@Serializable
data class GiftForAttentionDetails(
    @SerializedName("id") val id: Int,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("amountAlreadyBought") val amountAlreadyBought: Int = 0,
    @SerializedName("amountTotalToBuy") val amountTotalToBuy: Int = 0,
    @SerializedName("leftToBuy") val leftToBuy: String? = null,
    @SerializedName("giftsAvailable") val giftsAvailable: String? = null,
    @SerializedName("products") val products: List<CatalogProduct> = emptyList(),
)
