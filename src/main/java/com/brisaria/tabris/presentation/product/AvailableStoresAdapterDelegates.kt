/*
 * Builds a list item delegate that shows one available store's address, stock count and price, and
 * reports taps on the whole row. Views are looked up once per view holder, and bind refills them
 * for each store.
 */
package com.brisaria.tabris.presentation.product

import android.view.View
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.AvailableStore

fun availableStoresAdapter(
    fullStoreClick: (AvailableStore) -> Unit
) = adapterDelegate<AvailableStore, AvailableStore>(R.layout.item_available_store) {

    val container = findViewById<View>(R.id.root)
    val addressView = findViewById<TextView>(R.id.address_value)
    val inStockView = findViewById<TextView>(R.id.in_stock)
    val priceView = findViewById<TextView>(R.id.price)

    // Set once, but item is read at tap time, so the tap reports the currently bound store.
    container.setOnClickListener {
        fullStoreClick(item)
    }

    bind {
        addressView.text = item.storeAddress
        inStockView.text = getString(
            R.string.availability_in_stores_count,
            item.count.orEmpty()
        )

        // A missing price is shown as 0, placed before the volume.
        priceView.text = String.format(
            context.getString(R.string.quantity_volume),
            (item.price?.amount ?: 0).toString(),
            item.volume
        )
    }
}
