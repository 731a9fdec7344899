/*
 * Binds a mark as a switch labeled with its filter name, checked when the current filters already
 * hold a mark with the same tag, and enabled only when editing is allowed.
 */
package com.brisaria.tabris.presentation.catalog

import androidx.appcompat.widget.SwitchCompat

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import com.brisaria.tabris.domain.entities.ProductListFilters

internal class CatalogMarkBinder(
    private val switch: SwitchCompat,
    private val holder: AdapterDelegateViewHolder<CatalogMark>,
    private val filters: ProductListFilters,
    private val editable: Boolean,
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) {
        switch.text = holder.item.filterName
        switch.isChecked = filters.marks.any { it.tag == holder.item.tag }
        switch.isEnabled = editable
    }
}
