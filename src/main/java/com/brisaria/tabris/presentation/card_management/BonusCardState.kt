/*
 * Lists the three states a bonus card can take in card management.
 */
package com.brisaria.tabris.presentation.card_management

enum class BonusCardState {
    NO_CARD,
    EDIT_CARD,
    CONFIRMED_CARD
}
