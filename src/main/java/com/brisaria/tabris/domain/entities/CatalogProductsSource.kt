/*
 * Models where a catalog product listing comes from: either a child subcategory, or a root
 * category given by name and id with an optional filter.
 */
package com.brisaria.tabris.domain.entities

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogFilter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ChildSubcategory

import kotlinx.serialization.Serializable

/**
 * Java serialization needs every field type to be java.io.Serializable as well, while kotlinx
 * serialization goes through the named serializer.
 */
@Serializable(with = CatalogProductSourceSerializer::class)
sealed class CatalogProductsSource : java.io.Serializable {
    @Serializable
    data class Subcategory(
        val subcategory: ChildSubcategory
    ) : CatalogProductsSource()

    @Serializable
    data class RootCategory(
        val name: String,
        val categoryId: Int,
        val catalogFilter: CatalogFilter?
    ) : CatalogProductsSource()
}
