/*
 * A shopping-list entry that exposes its id, lot and quantity through IProduct, the same view
 * CatalogProduct gives, so shared product code handles both.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * A product in a shopping list; isChecked marks it as bought.
 */
@Serializable
data class ShoppingListProduct(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String? = null,
    @SerializedName("price") val price: Amount? = null,
    @SerializedName("quantity") val quantity: UnitNatAmount? = null,
    @SerializedName("lot") val lot: UnitNatValue? = null,
    @SerializedName("isChecked") val isChecked: Boolean? = null,
) : IProduct {
    override val productId: Long
        get() = id
    override val lotNat: UnitNatValue?
        get() = lot
    /**
     * Here the quantity is the list's own amount of this product.
     */
    override val quantityNat: UnitNatAmount?
        get() = quantity
}
