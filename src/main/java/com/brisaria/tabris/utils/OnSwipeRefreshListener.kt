package com.brisaria.tabris.utils

/**
 * Tells a view model that the user pulled to refresh.
 */
interface OnSwipeRefreshListener {
    fun onRefresh()
}
