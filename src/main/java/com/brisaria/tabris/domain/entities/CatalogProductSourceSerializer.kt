/*
 * Picks the concrete CatalogProductsSource deserializer by checking which key a JSON object
 * contains, before any of its fields are decoded.
 */
package com.brisaria.tabris.domain.entities

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object CatalogProductSourceSerializer :
    JsonContentPolymorphicSerializer<CatalogProductsSource>(CatalogProductsSource::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out CatalogProductsSource> =
        when {
            // root_category is checked first, so an object holding both keys decodes as
            // RootCategory. An element that is not an object makes jsonObject throw.
            element.jsonObject.containsKey("root_category") -> CatalogProductsSource.RootCategory.serializer()
            element.jsonObject.containsKey("subcategory") -> CatalogProductsSource.Subcategory.serializer()
            else -> {
                error("Unsupported element: $element")
            }
        }
}
