/*
 * Bundles one product's details with its related catalog products into a single serializable
 * value.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductDetails
import kotlinx.serialization.Serializable

/**
 * ProductDetails and CatalogProduct must be serializable themselves, or the generated serializer
 * won't compile.
 */
@Serializable
data class CatalogProductInfo(
    val details: ProductDetails,
    val relatedProducts: List<CatalogProduct>,
)
