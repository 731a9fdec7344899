/*
 * Builds the two row delegates for the offer details list. One binds a PersonalOffer header that
 * has an activate button. The other draws CatalogProduct cards through the catalog's product card
 * setup.
 */
package com.brisaria.tabris.presentation.personal_offers.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PersonalOffer
import com.brisaria.tabris.databinding.ItemPersonalOfferDetailsHeaderBinding
import com.brisaria.tabris.presentation.catalog.productCardVH

fun personalOfferDetailsHeaderAdapterDelegate(
    activateOffer: () -> Unit,
) =
    adapterDelegateViewBinding<PersonalOffer, Any, ItemPersonalOfferDetailsHeaderBinding>(
        { layoutInflater, root -> ItemPersonalOfferDetailsHeaderBinding.inflate(layoutInflater, root, false) }) {
        bind {
            // Hands the offer to the layout's data-binding variable.
            binding.offer = item
            // This listener is set on every bind, so it replaces any earlier listener on a
            // recycled view. The callback gets no item, so the caller must already know which
            // offer is shown.
            binding.personalOfferActivateButton.setOnClickListener {
                activateOffer()
            }
        }
    }

// The product card view holder setup is shared with the catalog screen.
fun personalOfferDetailsProductAdapterDelegate(
    listener: (product: CatalogProduct) -> Unit,
    addToCartListener: (product: CatalogProduct) -> Unit,
) = adapterDelegate<CatalogProduct, Any>(
    R.layout.item_related_product,
    block = productCardVH(true, listener, addToCartListener)
)
