/*
 * Combines the two delegates into one adapter whose item list is replaced whole on each update.
 */
package com.brisaria.tabris.presentation.gifts_for_attention.adapters

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.GiftForAttention

class GiftsForAttentionListAdapter(
  onGiftClick: (item: GiftForAttention) -> Unit
) : ListDelegationAdapter<List<Any>>() {

  init {
    // The gift delegate goes first so gift items reach it before the spacer, which accepts any
    // item.
    delegatesManager.addDelegate(giftForAttentionAdapterDelegate(onGiftClick)).addDelegate(
      giftsForAttentionSpaceAdapterDelegate()
    )
  }

  fun updateList(gifts: List<Any>) {
    items = gifts
    notifyDataSetChanged()
  }
}
