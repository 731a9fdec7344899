/*
 * Shows related catalog products through a single row delegate and passes row clicks and
 * add-to-cart clicks back to the caller. The caller pushes data with updateList and the login
 * state with updateAuthorizationStatus, and each call redraws every row.
 */
package com.brisaria.tabris.presentation.product

import androidx.lifecycle.MutableLiveData
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.presentation.catalog.relatedProductAdapterDelegate

class RelatedProductsListAdapter(
    onRelatedProductClick: (item: CatalogProduct) -> Unit,
    onAddRelatedProductToCartClick: (item: CatalogProduct) -> Unit,
) : ListDelegationAdapter<List<CatalogProduct>>() {

    /**
     * The delegate holds this same live data object, so later changes reach rows already built. It
     * stays false until updateAuthorizationStatus is called.
     */
    private val isAuthorized = MutableLiveData(false)

    init {
        // Rows read the flag from the shared live data when they are bound or clicked.
        delegatesManager.addDelegate(
            relatedProductAdapterDelegate(
                isAuthorized = isAuthorized,
                listener = onRelatedProductClick,
                addToCartListener = onAddRelatedProductToCartClick
            )
        )
    }

    private fun setAuthorized(value: Boolean) {
        isAuthorized.value = value
        // A full redraw makes every visible row read the new flag, not only rows bound later.
        notifyDataSetChanged()
    }

    fun updateList(catalogProductList: List<CatalogProduct>) {
        items = catalogProductList
        notifyDataSetChanged()
    }

    fun updateAuthorizationStatus(isAuthorized: Boolean) {
        setAuthorized(isAuthorized)
    }
}
