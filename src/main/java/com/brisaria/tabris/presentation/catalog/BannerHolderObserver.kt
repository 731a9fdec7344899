/*
 * Bind callback for the banner row. When it runs, it passes the holder's current list of marks to
 * the callback held in the shared reference. The payloads argument is ignored.
 */
package com.brisaria.tabris.presentation.catalog

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import kotlin.jvm.internal.Ref

class BannerHolderObserver(
    private val dataObserver: Ref.ObjectRef<(List<CatalogMark>) -> Unit>,
    private val holder: AdapterDelegateViewHolder<List<CatalogMark>>
) : Function1<List<*>, Unit> {

  override fun invoke(items: List<*>) {
    // A null reference means no callback has been stored yet, for example before BannerAdapter's
    // init has run. That case is reported as an uninitialized lateinit property.
    val observer = dataObserver.element
        ?: throw UninitializedPropertyAccessException(
            "lateinit property dataObserver has not been initialized"
        )
    observer(holder.item)
  }

}
