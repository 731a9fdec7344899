/*
 * Supplies AdapterDelegates4 delegates that each draw one StoreItemAdapter subtype from a shared
 * list into its own row layout, so a list adapter holding them picks a delegate by the item's
 * type. Each delegate looks up its views once when a row is created, then fills them in bind every
 * time the row is reused for another item. Clicks leave only through the callbacks passed in.
 */
package com.brisaria.tabris.presentation.stores

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isGone
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.region.view.chip.ChipCloud
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Renter
import com.brisaria.tabris.domain.entities.StoreItemAdapter

/**
 * Both callbacks take no arguments, so the caller must already know which store the header row
 * shows.
 */
fun storeAdapterDelegate(callClick: () -> Unit, routeClick: () -> Unit): AdapterDelegate<List<StoreItemAdapter>> =
        adapterDelegate<StoreItemAdapter.HeaderItem, StoreItemAdapter>(R.layout.item_store_header) {
            val header = findViewById<TextView>(R.id.header)
            val workTime = findViewById<TextView>(R.id.text_work_time)
            val numberValue = findViewById<TextView>(R.id.text_number_value)
            val addressValue = findViewById<TextView>(R.id.text_address_value)
            val routeButton = findViewById<Button>(R.id.route)

            routeButton.setOnClickListener { routeClick() }
            numberValue.setOnClickListener { callClick() }

            bind {
                val store = item.store
                // The header view is hidden on every bind, so this row never shows a header text.
                header.isGone = true
                // The opening and closing times fill the two placeholders of one string resource,
                // giving a single work-time line.
                workTime.text = context.getString(R.string.store_map_address_value, store.workTimeSince, store.workTimeUntil)
                addressValue.text = store.address
                numberValue.text = store.phone
            }
        }

fun tagsAdapterDelegate(): AdapterDelegate<List<StoreItemAdapter>> =
        adapterDelegate<StoreItemAdapter.TagsItem, StoreItemAdapter>(R.layout.item_store_tag) {
            val chips = findViewById<ChipCloud>(R.id.chips)

            bind {
                // Chips from earlier binds are removed first, so a recycled row shows only the
                // tags of the item currently bound.
                chips.removeAllViews()
                item.tags.tags.forEach {
                    // The mode is set inside the loop, so an item with no tags never sets it and
                    // the row stays empty.
                    chips.setMode(ChipCloud.Mode.NONE)
                    chips.addChip(it.name)
                }
            }
        }

fun titleAdapterDelegate(): AdapterDelegate<List<StoreItemAdapter>> =
        adapterDelegate<StoreItemAdapter.TitleItem, StoreItemAdapter>(R.layout.item_store_title) {
            val header = findViewById<TextView>(R.id.header)

            bind {
                item.let {
                    header.text = it.title
                }
            }
        }

/**
 * Same binding as the title row; only the layout differs.
 */
fun atmAdapterDelegate(): AdapterDelegate<List<StoreItemAdapter>> =
        adapterDelegate<StoreItemAdapter.AtmItem, StoreItemAdapter>(R.layout.item_store_atm) {
            val header = findViewById<TextView>(R.id.header)

            bind {
                item.let {
                    header.text = it.title
                }
            }
        }

fun renterAdapterDelegate(onClick: (Renter) -> Unit): AdapterDelegate<List<StoreItemAdapter>> =
        adapterDelegate<StoreItemAdapter.RenterItem, StoreItemAdapter>(R.layout.item_store_renter) {
            val root = findViewById<View>(R.id.root)
            val header = findViewById<TextView>(R.id.header)

            // The listener is set once per row, but item is read at click time, so it passes the
            // renter currently bound rather than the first one.
            root.setOnClickListener {
                onClick(item.renter)
            }

            bind {
                item.let {
                    header.text = it.renter.name
                }
            }
        }

/**
 * The row has no views to find and no bind step; its look comes from the layout alone.
 */
fun dividerAdapterDelegate(): AdapterDelegate<List<StoreItemAdapter>> =
        adapterDelegate<StoreItemAdapter.DividerItem, StoreItemAdapter>(R.layout.item_store_divider) {
        }
