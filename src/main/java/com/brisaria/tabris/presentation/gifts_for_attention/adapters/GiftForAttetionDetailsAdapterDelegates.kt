/*
 * Defines the two row delegates that the details list combines: a header bound to
 * GiftForAttentionDetails and a product row bound to CatalogProduct. Both accept items typed as
 * Any, so header and products can share one list. The header looks up its views once when the
 * holder is created and fills them on every bind. The product row reuses the shared catalog card
 * holder.
 */
package com.brisaria.tabris.presentation.gifts_for_attention.adapters

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.GiftForAttentionDetails
import com.brisaria.tabris.presentation.catalog.productCardVH
import com.brisaria.tabris.presentation.gifts_for_attention.GiftsProgressIndicator

fun giftForAttentionDetailsHeaderAdapterDelegate() =
    adapterDelegate<GiftForAttentionDetails, Any>(R.layout.item_gift_for_attention_details_header) {
        // Views are found once per holder and reused on each later bind.
        val giftImage = findViewById<ImageView>(R.id.gift_for_attention_imageView)
        val leftToBuyTextView = findViewById<TextView>(R.id.gift_for_attention_leftToBuy_textView)
        val boughtTextView = findViewById<TextView>(R.id.gift_for_attention_bought_textView)
        val description = findViewById<TextView>(R.id.gift_for_attention_description_textView)
        val giftsAvailableTextView = findViewById<TextView>(R.id.gift_for_attention_gifts_available_textView)
        val progressIndicator = findViewById<GiftsProgressIndicator>(R.id.gift_for_attention_ProgressIndicator)
        bind {
            // The same placeholder drawable covers both loading and a failed load.
            Glide.with(context)
                .load(item.imageUrl)
                .placeholder(R.drawable.ic_category_placeholder)
                .error(R.drawable.ic_category_placeholder)
                .into(giftImage)
            description.text = item.description
            leftToBuyTextView.text = context.getString(
                R.string.gift_for_attention_left_to_buy,
                item.leftToBuy
            )
            boughtTextView.text = context.getString(
                R.string.gift_for_attention_bought,
                item.amountAlreadyBought,
                item.amountTotalToBuy
            )
            giftsAvailableTextView.text = context.getString(
                R.string.gift_for_attention_gifts_available,
                item.giftsAvailable
            )
            // Progress is the bought fraction, so 3 bought of 4 gives 0.75. Converting the divisor
            // to Float keeps the division from truncating to 0. A total of zero returns 0
            // directly, which avoids a float division by zero.
            progressIndicator.progress =
                if (item.amountTotalToBuy == 0) 0f
                else item.amountAlreadyBought / item.amountTotalToBuy.toFloat()
        }
    }

/**
 * Reuses the shared catalog product card binding and passes the card click and add-to-cart
 * callbacks through unchanged.
 */
fun giftForAttentionDetailsProductAdapterDelegate(
    listener: (product: CatalogProduct) -> Unit,
    addToCartListener: (product: CatalogProduct) -> Unit
) = adapterDelegate<CatalogProduct, Any>(R.layout.item_related_product, block = productCardVH(true, listener, addToCartListener))
