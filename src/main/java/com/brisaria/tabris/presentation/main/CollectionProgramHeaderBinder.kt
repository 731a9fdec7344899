/*
 * Binds a collection program header row by handing the holder's item to the layout binding and
 * forwarding taps on the root view to the callback.
 */
package com.brisaria.tabris.presentation.main

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.brisaria.tabris.databinding.ItemCollectionProgramHeaderBinding

internal class CollectionProgramHeaderBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<CollectionProgramViewData, ItemCollectionProgramHeaderBinding>,
    private val fixedHeight: Int?,
    private val onClick: () -> Unit
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.binding.data = holder.item
        holder.binding.root.setOnClickListener { onClick() }
        // A null fixedHeight keeps the inflated params; otherwise the root becomes full parent
        // width and fixedHeight pixels tall.
        fixedHeight?.let { holder.binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, it) }
    }
}
