/*
 * Binds the pager row. Each bind installs a new BonusCardPagerAdapter built from the holder's
 * MenuItem.BonusCardHeader, adds the card divider once and attaches a snap helper that moves one
 * card per fling. The callbacks and screen width are passed straight to the adapter.
 */
package com.brisaria.tabris.presentation.main

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.brisaria.tabris.R
import com.brisaria.tabris.databinding.ItemBonusCardPagerBinding
import com.brisaria.tabris.domain.entities.MenuItem

class BonusCardPagerBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<MenuItem.BonusCardHeader, ItemBonusCardPagerBinding>,
    private val screenBrightnessCallback: (Boolean) -> Unit,
    private val onCollectionProgramClick: () -> Unit,
    private val screenWidth: Int
) : (List<Any>) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: List<Any>) {
        val item = holder.item
        // A new adapter on each bind means the cards are rebuilt from the current item instead of
        // being updated in place.
        holder.binding.recyclerView.adapter =
            BonusCardPagerAdapter(
                screenBrightnessCallback,
                onCollectionProgramClick,
                item,
                screenWidth
            )
        // The divider is added on the first bind only, so a rebound holder keeps one decoration.
        if (holder.binding.recyclerView.itemDecorationCount == 0) holder.binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                holder.context,
                RecyclerView.HORIZONTAL
            ).apply {
                // If the drawable lookup returns null, the decoration keeps its default divider.
                holder.context.getDrawable(R.drawable.bonus_card_pager_divider)?.let {
                    setDrawable(
                        it
                    )
                }
            })
        BonusCardPagerSnapHelper().apply {
            // Clearing the fling listener first lets attachToRecyclerView succeed on a rebound
            // holder, since a SnapHelper throws if another fling listener is already set.
            holder.binding.recyclerView.onFlingListener = null
            attachToRecyclerView(holder.binding.recyclerView)
        }
    }
}
