package com.brisaria.tabris.utils

/**
 * Checks of values the user types before they are sent.
 */
object Validator {

    /**
     * A cash check is the number of a receipt paid with the card: digits only, at least one.
     */
    fun isCashCheckValid(cashCheck: String): Boolean =
        cashCheck.isNotEmpty() && cashCheck.all { it.isDigit() }
}
