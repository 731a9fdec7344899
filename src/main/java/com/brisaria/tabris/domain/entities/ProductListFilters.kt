/*
 * Mutable data class of filters; equals and hashCode follow the current contents, so they change
 * after mutation.
 */
package com.brisaria.tabris.domain.entities

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark

data class ProductListFilters(
    var marks: MutableSet<CatalogMark>,
    var priceRange: Pair<Double, Double>?,
    var features: MutableMap<Int, List<Int>>
)
