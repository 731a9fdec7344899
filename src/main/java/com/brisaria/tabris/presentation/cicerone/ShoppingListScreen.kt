/*
 * Screen whose FragmentScreen factory lambda builds ShoppingListFragment from the captured title
 * and list id.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.shopping_list.ShoppingListFragment

class ShoppingListScreen(title: String, id: Long) : FragmentScreen({
    ShoppingListFragment.newInstance(title, id)
})
