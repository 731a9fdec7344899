/*
 * Defines a closed set of item kinds built from store data, so a when over StoreItemAdapter can
 * cover every case without else; DividerItem is one shared object holding no data.
 */
package com.brisaria.tabris.domain.entities

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Renter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store

sealed class StoreItemAdapter {
    class HeaderItem(val store: Store) : StoreItemAdapter()
    class TagsItem(val tags: Tags) : StoreItemAdapter()
    class TitleItem(val title: String) : StoreItemAdapter()
    class AtmItem(val title: String) : StoreItemAdapter()
    class RenterItem(val renter: Renter) : StoreItemAdapter()
    object DividerItem : StoreItemAdapter()
}
