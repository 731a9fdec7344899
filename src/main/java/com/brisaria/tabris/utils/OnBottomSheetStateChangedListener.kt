package com.brisaria.tabris.utils

/**
 * Tells a view model the new BottomSheetBehavior state of a bottom sheet.
 */
interface OnBottomSheetStateChangedListener {
    fun onBottomSheetStateChanged(state: Int)
}
