/*
 * Binds a feature row: the feature name, then the names of its values picked in a map from feature
 * id to selected value ids.
 */
package com.brisaria.tabris.presentation.catalog

import android.widget.TextView

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogFeature

internal class CatalogFeatureBinder(
    private val title: TextView,
    private val holder: AdapterDelegateViewHolder<CatalogFeature>,
    private val selectedItems: TextView,
    private val items: Map<Int, List<Int>>,
) : (List<Any>) -> Unit {

    /**
     * Example: map {5: [1, 3]} and feature 5 with values 1 Red, 2 Blue, 3 Green give "Red, Green";
     * no map entry or null values set the text to null.
     */
    override fun invoke(it: List<Any>) {
        title.text = holder.item.name
        // Names of the selected values of this feature, comma separated
        selectedItems.text = items[holder.item.id]?.let { selectedValues ->
            holder.item.values?.filter { it.id in selectedValues }?.joinToString(", ") { it.name.orEmpty() }
        }
    }
}
