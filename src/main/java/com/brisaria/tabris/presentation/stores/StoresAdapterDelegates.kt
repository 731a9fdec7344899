/*
 * Builds the list row for a Store. It inflates item_store, shows the store name, working hours and
 * address, and passes taps on the row and on the call icon to the two callbacks. The views are
 * looked up and the listeners attached once for each view holder. Binding then only refreshes the
 * text for whichever store the holder is currently showing.
 */
package com.brisaria.tabris.presentation.stores

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store

fun storesAdapterDelegate(fullStoreClick: (Store) -> Unit,
        callClick: (Store) -> Unit
): AdapterDelegate<List<Store>> {
    return adapterDelegate<Store, Store>(R.layout.item_store,
        on = { item, _, _ -> item is Store },
        block = {
            val root = findViewById<View>(R.id.root)
            val header = findViewById<TextView>(R.id.header)
            val workTime = findViewById<TextView>(R.id.workTime)
            val address = findViewById<TextView>(R.id.address_value)

            val call = findViewById<ImageView>(R.id.call)
            root.setOnClickListener {
                fullStoreClick(item)
            }
            call.setOnClickListener {
                callClick(item)
            }
            bind {
                val storeInfo = item

                header.text = storeInfo.name
                // Puts the opening and closing times into one formatted string resource.
                workTime.text = context.getString(R.string.store_map_address_value, storeInfo.workTimeSince,
                    storeInfo.workTimeUntil)
                address.text = storeInfo.address
            }
        },
        layoutInflater = {parent, layout ->
            LayoutInflater.from(parent.context).inflate(layout, parent, false)
        }
    )
}
