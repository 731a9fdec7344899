/*
 * Builds two adapter delegates for a list of Any items: one shows a GiftForAttention row with
 * texts, a progress indicator and a Glide-loaded image, and passes taps to a caller-supplied
 * callback; the other inflates a spacer layout. The row delegate looks up its views once per
 * holder and refills them in bind for each item.
 */
package com.brisaria.tabris.presentation.gifts_for_attention.adapters

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.GiftForAttention
import com.brisaria.tabris.presentation.gifts_for_attention.GiftsProgressIndicator

fun giftForAttentionAdapterDelegate(
  onGiftClick: (item: GiftForAttention) -> Unit
): AdapterDelegate<List<Any>> =
  adapterDelegate<GiftForAttention, Any>(R.layout.item_gift_for_attention) {
    val container: ConstraintLayout = findViewById(R.id.gift_for_attention_container)
    val giftImage: ImageView = findViewById(R.id.item_gift_for_attention_imageView)
    val leftToBuyTextView: TextView = findViewById(R.id.item_gift_for_attention_leftToBuy_textView)
    val boughtTextView: TextView = findViewById(R.id.item_gift_for_attention_bought_textView)
    val giftsAvailableTextView: TextView = findViewById(R.id.item_gift_for_attention_gifts_available_textView)
    val progressIndicator: GiftsProgressIndicator = findViewById(R.id.giftsProgressIndicator)

    bind {
      leftToBuyTextView.text = context.getString(R.string.gift_for_attention_left_to_buy, item.leftToBuy)
      boughtTextView.text = context.getString(R.string.gift_for_attention_bought, item.amountAlreadyBought, item.amountTotalToBuy)
      giftsAvailableTextView.text = context.getString(R.string.gift_for_attention_gifts_available, item.giftsAvailable)
      // Progress is the bought share of the total, e.g. 3 of 4 gives 0.75; a total of zero yields
      // 0 rather than dividing by zero.
      val progress = when (item.amountTotalToBuy) {
        0 -> 0F
        else -> (item.amountAlreadyBought.toFloat() / item.amountTotalToBuy.toFloat())
      }
      progressIndicator.progress = progress

      // The listener is set again on every bind, so a recycled row reports the item it now shows.
      container.setOnClickListener {
        onGiftClick.invoke(item)
      }

      Glide.with(context)
        .load(item.imageUrl)
        .placeholder(R.drawable.ic_category_placeholder)
        .error(R.drawable.ic_category_placeholder)
        .into(giftImage)
    }
  }

fun giftsForAttentionSpaceAdapterDelegate(): AdapterDelegate<List<Any>> {
  // With type Any this delegate matches every item, and its empty block binds nothing, so the
  // spacer layout shows unchanged.
  return adapterDelegate<Any, Any>(R.layout.item_standard_list_bottom_vertical_space) {}
}
