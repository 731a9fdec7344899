/*
 * Feeds a horizontal RecyclerView with the bonus card and, when present, the collection program
 * card. Construction registers both delegates, builds the item list and notifies once.
 * onCreateViewHolder then replaces each item view's width with one narrower than the screen.
 */
package com.brisaria.tabris.presentation.main

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.domain.entities.MenuItem
import com.sollera.core.utils.DimensUtils

class BonusCardPagerAdapter(
    screenBrightnessCallback: (Boolean) -> Unit,
    onCollectionProgramClick: () -> Unit,
    bonusCardHeader: MenuItem.BonusCardHeader,
    screenWidth: Int
) : ListDelegationAdapter<List<Any>>() {

    // Narrower than the screen so the next card peeks in
    val itemWidth = (screenWidth - DimensUtils.dpToPx(62))

    init {
        delegatesManager
            .addDelegate(bonusCardHeaderAdapterDelegate(screenBrightnessCallback))
            .addDelegate(collectionProgramHeaderAdapterDelegate(onCollectionProgramClick))
        // listOfNotNull drops a null bonus card, so the list holds zero, one or two items, with
        // the bonus card first when both exist.
        items = if (bonusCardHeader.collectionProgramData != null)
            listOfNotNull(bonusCardHeader.bonusCardData, bonusCardHeader.collectionProgramData)
        else
            listOfNotNull(bonusCardHeader.bonusCardData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.itemView.apply {
            // Replaces the params from inflation. The width is screenWidth minus 62 dp in pixels:
            // if 62 dp is 186 px, a 1080 px screen gives 894 px cards. The height fills the
            // parent.
            layoutParams = ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return holder
    }
}
