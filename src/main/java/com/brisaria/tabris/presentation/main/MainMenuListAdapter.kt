/*
 * Shows the main menu as one RecyclerView list of mixed MenuItem rows, with a separate adapter
 * delegate for each row kind. The constructor callbacks and screen width go to the delegates,
 * which report clicks and toggles back to the caller. The caller pushes each new list through
 * updateList, which diffs it against the current items and animates only the rows that changed.
 */
package com.brisaria.tabris.presentation.main

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Banner
import com.brisaria.tabris.domain.entities.MenuItem

class MainMenuListAdapter(
    screenBrightnessCallback: (Boolean) -> Unit,
    onMenuItemClick: (MenuItem.MainMenuItem) -> Unit,
    onSocialItemClick: (String) -> Unit,
    onSendEcheckOnEmailChecked: (isChecked: Boolean) -> Unit,
    onStoryBannerItemClick: (Banner) -> Unit,
    onCollectionProgramClick: () -> Unit,
    onAutorizeClick: () -> Unit,
    screenWidth: Int
) : ListDelegationAdapter<List<MenuItem>>() {

    init {
        // Each delegate is added to the manager here, and the manager then picks the delegate that
        // handles each item when rows are created and bound.
        delegatesManager
            .addDelegate(guestHeaderAdapterDelegate(onAuthorizeClick = onAutorizeClick))
            .addDelegate(
                bonusCardPagerAdapterDelegate(
                    screenBrightnessCallback = screenBrightnessCallback,
                    onCollectionProgramClick = onCollectionProgramClick,
                    screenWidth = screenWidth
                )
            )
            .addDelegate(storiesListAdapterDelegate(onStoryBannerItemClick = onStoryBannerItemClick))
            .addDelegate(menuItemAdapterDelegate(clickListener = onMenuItemClick))
            .addDelegate(socialItemAdapterDelegate(clickListener = onSocialItemClick))
            .addDelegate(
                sendEcheckOnEmailAdapterDelegate(
                    checkedChangeListener = onSendEcheckOnEmailChecked
                )
            )
    }

    fun updateList(mainMenuList: List<MenuItem>) {
        // Before the first update, items is null, so the old list counts as empty and every new
        // row is reported as an insertion.
        val oldItem = items ?: emptyList()
        val diffUtilCallback = object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItem.size

            override fun getNewListSize() = mainMenuList.size

            // Identity here is only the concrete class of the item, so two rows of the same
            // subclass at matched positions count as the same row.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldItem[oldItemPosition]::class.java == mainMenuList[newItemPosition]::class.java

            // Rows with the same identity are then compared with equals, and a difference is
            // dispatched as a change to that row.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldItem[oldItemPosition] == mainMenuList[newItemPosition]
        }
        // The old list stays captured in oldItem, and items is swapped before dispatching so that
        // rebinding reads the new rows.
        items = mainMenuList
        DiffUtil.calculateDiff(diffUtilCallback).dispatchUpdatesTo(this)
    }
}
