/*
 * One personal offer with its image, validity period, description and products. Under kotlinx
 * decoding the defaults make an offer without these keys read as inactive, unread and without
 * products.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PersonalOffer(
    @SerializedName("id") val id: Int,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("expirationDate") val expirationDate: String? = null,
    @SerializedName("period") val period: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("isActive") val isActive: Boolean = false,
    @SerializedName("isRead") val isRead: Boolean = false,
    @SerializedName("products") val products: List<CatalogProduct> = emptyList(),
)
