/*
 * Feeds a RecyclerView a mixed list of banner and category items: each item goes to whichever of
 * the two registered delegates accepts it, and clicks reach the callbacks passed in. Callers swap
 * the whole list through updateList.
 */
package com.brisaria.tabris.presentation.catalog.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import com.brisaria.tabris.presentation.catalog.bannerAdapterDelegate
import com.brisaria.tabris.presentation.catalog.catalogCategoryItemAdapterDelegate

class CatalogAdapter(
    onCategoryClick: (CatalogCategory) -> Unit,
    onBannerClick: (CatalogMark) -> Unit,
) : ListDelegationAdapter<List<Any>>() {

    init {
        // The cast fits the banner delegate to the adapter's List<Any> item type so it can be
        // registered.
        delegatesManager.addDelegate(bannerAdapterDelegate(
            onBannerClick,
        ) as AdapterDelegate<List<Any>>)

        delegatesManager.addDelegate(catalogCategoryItemAdapterDelegate(
            onCategoryClick,
        ))
    }

    fun updateList(catalogItemList: List<Any>) {
        items = catalogItemList
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
