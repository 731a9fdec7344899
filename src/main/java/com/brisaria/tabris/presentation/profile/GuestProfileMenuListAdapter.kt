/*
 * Adapter for the guest profile menu that mixes ordinary menu rows and a sign-up header in one
 * list, picking each row's delegate by the item's MenuItem subtype.
 */
package com.brisaria.tabris.presentation.profile

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.domain.entities.MenuItem
import com.brisaria.tabris.presentation.main.menuItemAdapterDelegate

class GuestProfileMenuListAdapter(
    onMenuItemClick: (menuItem: MenuItem.MainMenuItem) -> Unit,
    onSingUpClick: () -> Unit,
) : ListDelegationAdapter<List<MenuItem>>() {

    init {
        // Each delegate handles only its own subtype, so an item of any other MenuItem subtype has
        // no delegate to show it.
        delegatesManager
            .addDelegate(
                menuItemAdapterDelegate(
                    clickListener = onMenuItemClick
                )
            )
            .addDelegate(
                guestProfileMenuHeaderAdapterDelegate(
                    onAuthorizeClick = onSingUpClick
                )
            )
    }

    fun updateList(
        menuList: List<MenuItem>
    ) {
        // The list is replaced wholesale and every row is redrawn, so an empty list clears the
        // menu.
        items = menuList
        notifyDataSetChanged()
    }
}
