/*
 * Shows catalog products through one delegate that also gets a shared LiveData authorization flag,
 * so rows can reflect login state. updateList swaps products and updateAuthorizationStatus sets
 * the flag; both redraw every row.
 */
package com.brisaria.tabris.presentation.catalog.adapters

import androidx.lifecycle.MutableLiveData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.presentation.catalog.catalogProductAdapterDelegateWithObservableAuthData

class CatalogProductAdapter(
    onProductClick: (CatalogProduct) -> Unit,
    onAddToCartClick: (CatalogProduct) -> Unit
) : ListDelegationAdapter<List<CatalogProduct>>() {

    /**
     * Starts as null, meaning unknown rather than false, until updateAuthorizationStatus is first
     * called.
     */
    private val isAuthorized = MutableLiveData<Boolean>(null)

    init {
        delegatesManager.addDelegate(
            catalogProductAdapterDelegateWithObservableAuthData(
                isAuthorized, onProductClick, onAddToCartClick
            ) as AdapterDelegate<List<CatalogProduct>>
        )
    }

    fun updateList(catalogProductList: List<CatalogProduct>) {
        items = catalogProductList
        notifyDataSetChanged()
    }

    fun updateAuthorizationStatus(isAuthorized: Boolean) {
        // Assigning value directly is a LiveData main-thread call; the full refresh after it
        // rebinds rows so they read the new flag.
        this.isAuthorized.value = isAuthorized
        notifyDataSetChanged()
    }
}
