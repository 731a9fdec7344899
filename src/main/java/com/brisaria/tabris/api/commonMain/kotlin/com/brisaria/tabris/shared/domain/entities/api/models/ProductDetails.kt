/*
 * Holds one product's details as read from JSON by either Gson or kotlinx.serialization, with both
 * annotation sets naming the same keys. The raw mark string is exposed as a CatalogTag only
 * through the mark getter, which rereads it on each access. The IProduct members are answered from
 * id and lot.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses property names by default, so _mark and countryOfOrigin need
 * SerialName to match their JSON keys. chipPrices and pricesHexColor have no defaults, so kotlinx
 * requires both keys to be present.
 */
@Serializable
data class ProductDetails(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerialName("mark") @SerializedName("mark") private val _mark: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("price") val price: Amount? = null,
    @SerializedName("actionPrice") val actionPrice: Amount? = null,
    @SerializedName("volume") val volume: String? = null,
    @SerializedName("actionValidUntil") val actionValidUntil: String? = null,
    @SerializedName("availability") val availability: List<AvailableStore>? = null,
    @SerializedName("lot") val lot: UnitNatValue? = null,
    @SerialName("producingCountry") @SerializedName("producingCountry") val countryOfOrigin: String? = null,
    @SerializedName("favoriteCategory") val favoriteCategory: ProductFavoriteCategory? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("marks") val marks: List<Mark>? = null,
    @SerializedName("quantityByShoppingListId") val quantityByShoppingListId: QuantityByShoppingListId? = null,
    @SerializedName("shareableLink") val shareableLink: String? = null,
    @SerializedName("sku") val sku: String? = null,
    @SerializedName("chipPrices") val chipPrices: List<ChipPrice>?,
    @SerializedName("pricesHexColor") val pricesHexColor: String?,
) : IProduct {
    // A blank mark is treated as no mark.
    val mark: CatalogTag?
        get() = _mark?.takeIf { it.isNotBlank() }?.let { CatalogTag.valueOf(it) }

    /**
     * Mirrors id.
     */
    override val productId: Long
        get() = id
    override val lotNat: UnitNatValue?
        get() = lot
    /**
     * Typed Nothing?, so it can only ever return null.
     */
    override val quantityNat: Nothing?
        get() = null
}
