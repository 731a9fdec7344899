/*
 * Holds a list of catalog products read from the JSON key products, with the same key for both
 * Gson and kotlinx.serialization.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ProductRelatedDetails {
    @SerializedName("products")
    @SerialName("products")
    var listProducts: List<CatalogProduct>? = null
        /**
         * Other code can only read the list. It stays null when the products key is absent.
         */
        private set
}
