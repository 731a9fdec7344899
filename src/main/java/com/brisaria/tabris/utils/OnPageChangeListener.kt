package com.brisaria.tabris.utils

/**
 * Tells a view model which pager page became selected.
 */
interface OnPageChangeListener {
    fun onPageSelected(position: Int)
}
