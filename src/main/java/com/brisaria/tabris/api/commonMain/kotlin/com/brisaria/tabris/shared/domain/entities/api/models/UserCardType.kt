/*
 * Match on id, the lowercase wire string, rather than on the constant name.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

/**
 * The card kinds as BonusCard.type names them.
 */
enum class UserCardType(val id: String) {
    MAGNETIC("magnetic"),
    ELECTRONIC("electronic"),
}
