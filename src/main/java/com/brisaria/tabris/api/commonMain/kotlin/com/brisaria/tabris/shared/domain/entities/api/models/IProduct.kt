/*
 * Describes a product by a Long id, with optional lot and quantity values.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

interface IProduct {

    val productId: Long
    val lotNat: UnitNatValue?
    val quantityNat: UnitNatAmount?
}
