/*
 * Describes a shopping list's details as one value that both Gson and kotlinx.serialization can
 * map, with each JSON key named to match its property.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a payload missing any key still decodes and
 * callers must handle absent values.
 */
@Serializable
data class ShoppingListDetails(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("storeId")
    val storeId: Int? = null,
    @SerializedName("notification")
    val notification: Boolean? = null,
    @SerializedName("dateTime")
    val dateTime: String? = null,
    @SerializedName("searchParams")
    val searchParams: List<CatalogTag>? = null,
    @SerializedName("repeatPeriod")
    val repeatPeriod: RepeatPeriod? = null,
    @SerializedName("items")
    val items: List<ShoppingListProduct>? = null,
)
