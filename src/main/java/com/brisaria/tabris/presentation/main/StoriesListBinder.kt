package com.brisaria.tabris.presentation.main

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.brisaria.tabris.databinding.ItemStoriesListBinding
import com.brisaria.tabris.domain.entities.MenuItem

class StoriesListBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<MenuItem.StoriesListItem, ItemStoriesListBinding>,
    private val adapter: StoriesAdapter,
) : Function1<List<Any>, Unit> {

    // Binds the item data and pushes its banners into the nested stories adapter
    override fun invoke(it: List<Any>) {
        // The item is read at bind time, so the binding always shows the holder's current item.
        holder.binding.data = holder.item.data

        // Each bind replaces the nested adapter's list with this item's banners.
        adapter.updateList(holder.item.data.banners)
    }
}
