/*
 * Adapter for the banner carousel. It registers one slide delegate built from the click listener.
 * It also stores, in the shared reference, a callback that replaces every item and redraws the
 * whole list.
 */
package com.brisaria.tabris.presentation.catalog

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import kotlin.jvm.internal.Ref

class BannerAdapter(
    listener: (CatalogMark) -> Unit,
    dataObserver: Ref.ObjectRef<(List<CatalogMark>) -> Unit>
) : ListDelegationAdapter<List<CatalogMark>>() {

  init {
    delegatesManager.addDelegate(bannerSlideAdapterDelegate(listener))

    // Lets the outer holder push new slides into this adapter
    dataObserver.element = {
      items = it
      notifyDataSetChanged()
    }
  }

}
