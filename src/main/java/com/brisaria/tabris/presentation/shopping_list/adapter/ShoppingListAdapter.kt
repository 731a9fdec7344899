/*
 * Recycler adapter for shopping lists, drawn by a single delegate that forwards item clicks to the
 * given callback; the list is either replaced whole or shrunk one row at a time.
 */
package com.brisaria.tabris.presentation.shopping_list.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingList
import com.brisaria.tabris.presentation.shopping_list.shoppingListAdapterDelegate

class ShoppingListAdapter(
    onShoppingListClicked: (ShoppingList) -> Unit
) : ListDelegationAdapter<List<ShoppingList>>() {

    init {
        delegatesManager.addDelegate(shoppingListAdapterDelegate(onShoppingListClicked))
    }

    fun updateList(shoppingList: List<ShoppingList>) {
        items = shoppingList
        notifyDataSetChanged()
    }

    fun removeAt(position: Int): Any {
        // Needs items to be non-null, as after updateList, and position in range; it copies,
        // removes, reassigns, then animates only that row and returns the removed item.
        val list = items!!.toMutableList()
        val removedElement = list.removeAt(position)
        items = list
        notifyItemRemoved(position)
        return removedElement
    }
}
