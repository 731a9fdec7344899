/*
 * Shows a gift-for-attention header and its related catalog products in one list, where the
 * delegates manager picks each row's layout by the item's type; the product click and add-to-cart
 * callbacks go to the product delegate.
 */
package com.brisaria.tabris.presentation.gifts_for_attention.adapters

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct

class GiftForAttentionDetailsAdapter(
    onRelatedProductClick: (product: CatalogProduct) -> Unit,
    onAddRelatedProductToCartClick: (product: CatalogProduct) -> Unit
) : ListDelegationAdapter<List<Any>>() {

    init {
        delegatesManager.addDelegate(giftForAttentionDetailsHeaderAdapterDelegate())
            .addDelegate(giftForAttentionDetailsProductAdapterDelegate(
                onRelatedProductClick,
                onAddRelatedProductToCartClick
            ))
    }

    /**
     * Replaces the whole list and redraws every row, with no diffing between the old and new
     * items.
     */
    fun updateList(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }
}
