package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

/**
 * Implementations must supply every member; only the id and type are always known.
 */
interface ICatalogCategory {

    val icon: String?
    val id: Int
    val name: String?
    val number: String?
    val type: TypeCatalogCategory
}
