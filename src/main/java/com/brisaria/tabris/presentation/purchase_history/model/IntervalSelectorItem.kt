/*
 * Records which of three periods is selected; all of them start unselected.
 */
package com.brisaria.tabris.presentation.purchase_history.model

data class IntervalSelectorItem(
    val firstPeriodSelected : Boolean = false,
    val secondPeriodSelected : Boolean = false,
    val thirdPeriodSelected : Boolean = false,
)
