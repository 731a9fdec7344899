/*
 * On each bind, copies the holder's current BonusCardData into the binding's data variable; the
 * payload list is ignored, so partial updates redraw the whole card.
 */
package com.brisaria.tabris.presentation.main

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.brisaria.tabris.databinding.ItemBonusCardHeaderBinding

class BonusCardHeaderRefresher(
    private val holder: AdapterDelegateViewBindingViewHolder<BonusCardData, ItemBonusCardHeaderBinding>
) : (List<*>) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: List<*>) {
        holder.binding.data = holder.item
    }
}
