package com.brisaria.tabris.utils

/**
 * Tells a view model that a view was touched.
 */
interface OnTouchDownListener {
    fun onTouchDown()
}
