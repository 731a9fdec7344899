/*
 * Holds one product's data as a single record: an id, text fields, an image string, a base Amount
 * price and a list of ChipPrice entries that pair chip counts with prices.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each SerializedName key matches its property name, so Gson and kotlinx.serialization use
 * identical JSON keys.
 */
@Serializable
data class CollectionProduct(
    @SerializedName("chipPrices")
    val chipPrices: List<ChipPrice>,
    @SerializedName("id")
    val id: Long,
    @SerializedName("image")
    val image: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("mark")
    val mark: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Amount,
)
