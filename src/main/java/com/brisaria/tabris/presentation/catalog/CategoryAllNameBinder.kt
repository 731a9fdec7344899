/*
 * Binds the "all" category row: the icon is hidden and the name is the all-categories string, or,
 * when the item has a number, a formatted string built from that name and the number.
 */
package com.brisaria.tabris.presentation.catalog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.brisaria.tabris.R

internal class CategoryAllNameBinder(
    private val icon: ImageView,
    private val holder: AdapterDelegateViewHolder<CategoryAll>,
    private val name: TextView,
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) {
        icon.visibility = View.GONE
        val nameAll = holder.getString(R.string.category_name_all)

        name.text = holder.item.number?.let {
            holder.getString(R.string.category_name, nameAll, it)
        } ?: nameAll
    }
}
