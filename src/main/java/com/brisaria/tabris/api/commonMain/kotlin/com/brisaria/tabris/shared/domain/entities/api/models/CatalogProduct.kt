/*
 * The product card as Gson reads it from the backend, also @Serializable for kotlinx with the same
 * field names. Through IProduct it exposes its id, lot and shopping-list quantity. Code written
 * against IProduct therefore treats catalogue cards and shopping-list entries alike.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * A product card in lists (catalogue, search, offers, gifts, related products); the wire shape of
 * ProductDetails without the product page fields.
 */
@Serializable
data class CatalogProduct(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("price") val price: Amount? = null,
    @SerializedName("actionPrice") val actionPrice: Amount? = null,
    @SerializedName("volume") val volume: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("mark") val mark: CatalogTag? = null,
    @SerializedName("lot") val lot: UnitNatValue? = null,
    @SerializedName("quantityByShoppingListId") val quantityByShoppingListId: UnitNatAmount? = null,
) : IProduct {
    override val productId: Long
        get() = id
    /**
     * Maps the wire name lot onto IProduct's lotNat, as ShoppingListProduct does with its own
     * field.
     */
    override val lotNat: UnitNatValue?
        get() = lot
    /**
     * The quantity of this product in the shopping list the search was made for, if any.
     */
    override val quantityNat: UnitNatAmount?
        get() = quantityByShoppingListId
}
