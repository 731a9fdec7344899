/*
 * Shows a personal offer's details as a RecyclerView list that mixes header and product items.
 * Each item is drawn by the delegate that matches its type, and callers refill the list through
 * updateList.
 */
package com.brisaria.tabris.presentation.personal_offers.adapters

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct

class PersonalOfferDetailsAdapter(
    activateOffer: () -> Unit,
    onRelatedProductClick: (product: CatalogProduct) -> Unit,
    onAddRelatedProductToCartClick: (product: CatalogProduct) -> Unit,
) :
    ListDelegationAdapter<List<Any>>() {
    /**
     * The header delegate takes PersonalOffer items, and the product delegate takes CatalogProduct
     * items.
     */
    init {
        delegatesManager
            .addDelegate(personalOfferDetailsHeaderAdapterDelegate(activateOffer))
            .addDelegate(
                personalOfferDetailsProductAdapterDelegate(
                    onRelatedProductClick,
                    onAddRelatedProductToCartClick
                )
            )
    }

    fun updateList(items: List<Any>) {
        this.items = items
        // Every row is redrawn because no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }
}
