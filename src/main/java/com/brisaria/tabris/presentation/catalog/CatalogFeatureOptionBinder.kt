/*
 * Binds one feature value as a checkbox whose label is the value name and which is checked only
 * when the value id appears in the given list of selected ids.
 */
package com.brisaria.tabris.presentation.catalog

import android.widget.CheckBox

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FeatureValue

internal class CatalogFeatureOptionBinder(
    private val checkBox: CheckBox,
    private val holder: AdapterDelegateViewHolder<FeatureValue>,
    private val selectedFeatures: List<Int>,
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) {
        checkBox.text = holder.item.name
        checkBox.isChecked = holder.item.id in selectedFeatures
    }
}
