/*
 * Constant string keys named for adding and blocking a card.
 */
package com.brisaria.tabris.utils

object GlobalValues {
    const val ADD_CARD = "add_card"
    const val BLOCK_CARD = "block_card"
}
