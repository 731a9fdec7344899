package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

/**
 * A null unit makes isPcs false rather than failing.
 */
interface IUnitNat {

    val amount: Double
    val unit: String?

    // Piece-counted units carry the "шт" abbreviation
    fun isPcs(): Boolean = unit?.contains("шт") ?: false
}
