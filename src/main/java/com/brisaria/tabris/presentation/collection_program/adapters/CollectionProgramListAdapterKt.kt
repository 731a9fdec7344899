/*
 * Builds the item delegates for the collection list: one renders a CollectionProductText as a
 * header with an optional second line, the other renders a CollectionProduct with its image, name
 * and a stack of price rows. The product delegate rebuilds those rows on every bind through
 * addChipPriceInfo, which inflates one row per price.
 */
@file:JvmName("CollectionProgramListAdapterKt")

package com.brisaria.tabris.presentation.collection_program.adapters

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Amount
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CollectionProduct
import com.brisaria.tabris.utils.FormatUtils

fun collectionProductTextAdapterDelegate() = adapterDelegate<CollectionProductText, Any>(
    R.layout.item_collection_product_text
) {
    val text1 = findViewById<TextView>(R.id.text1)
    val text2 = findViewById<TextView>(R.id.text2)

    bind {
        text1.text = item.header
        text2.text = item.description
        // A null description hides the second line instead of leaving an empty gap.
        text2.isVisible = item.description != null
    }
}

fun collectionProductAdapterDelegate(
    onClick: (CollectionProduct) -> Unit,
) = adapterDelegate<CollectionProduct, Any>(
    R.layout.item_collection_product
) {
    val root = findViewById<View>(R.id.root)
    val image = findViewById<ImageView>(R.id.image)
    val name = findViewById<TextView>(R.id.name)
    val chipsInfoLayout = findViewById<LinearLayout>(R.id.chips_info_layout)
    val inflater = LayoutInflater.from(context)
    // Set once per view holder, but reads item at click time, so it reports whichever product is
    // bound now.
    root.setOnClickListener { onClick(item) }

    bind {
        name.text = item.name
        Glide.with(image)
            .load(item.image)
            .centerInside()
            .into(image)

        // Recycled views still hold rows from the previous product; without clearing, rows would
        // pile up.
        chipsInfoLayout.removeAllViews()
        // The first row is the plain price without a chip icon; with empty chipPrices it is the
        // only row.
        addChipPriceInfo(inflater, chipsInfoLayout, context.getString(R.string.price_available), item.price, false)
        for (chipPrice in item.chipPrices) {
            // For chipsCount 3 the plural form for 3 is chosen and formatted with 3.
            val chipsInfoTitle = context.resources.getQuantityString(
                R.plurals.chip_count,
                chipPrice.chipsCount,
                chipPrice.chipsCount
            )
            addChipPriceInfo(inflater, chipsInfoLayout, chipsInfoTitle, chipPrice.price, true)
        }
    }
}

private fun addChipPriceInfo(inflater: LayoutInflater, layout: LinearLayout, text: String, amount: Amount, addChipIcon: Boolean) {
    // Inflated against the layout for its layout params but not attached, so addView attaches it
    // once.
    val view = inflater.inflate(R.layout.item_collection_product_chip_data, layout, false)
    val chipsText = view.findViewById<TextView>(R.id.chips_text)!!
    chipsText.text = text
    if (!addChipIcon) {
        chipsText.setCompoundDrawables(null, null, null, null)
    }
    view.findViewById<TextView>(R.id.chips_price_text)!!.text = FormatUtils.getAmount(amount)
    layout.addView(view)
}
