package com.brisaria.tabris.utils

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store

/**
 * Tells a view model which store was picked in a store list.
 */
interface OnStoreSelectedListener {
    fun onStoreSelected(store: Store)
}
