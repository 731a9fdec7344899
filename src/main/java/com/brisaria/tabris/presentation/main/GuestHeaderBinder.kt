/*
 * Fills a guest header row by passing the inner data of the holder's MenuItem.GuestHeader, not the
 * item itself, to the row's layout binding.
 */
package com.brisaria.tabris.presentation.main

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.brisaria.tabris.databinding.ItemGuestHeaderBinding
import com.brisaria.tabris.domain.entities.MenuItem

internal class GuestHeaderBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<MenuItem.GuestHeader, ItemGuestHeaderBinding>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.binding.data = holder.item.data
    }
}
