/*
 * Shows the shopping lists in a RecyclerView whose binding holds ShoppingListsViewModel. The view
 * model's shoppingList LiveData feeds the adapter, and taps go to onShoppingListClicked. A swipe
 * removes the row locally and then hands that list to onShoppingListSwapped. Back press exits
 * through the view model's router.
 */
package com.brisaria.tabris.presentation.shopping_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrShoppingListsBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.fragment.IBackPressHandler
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag
import com.brisaria.tabris.presentation.shopping_list.adapter.ShoppingListAdapter
import com.brisaria.tabris.utils.SwipeToDeleteCallback

class ShoppingListsFragment : AbstractBaseFragment<ShoppingListsViewModel>(), IBackPressHandler {

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ShoppingListsViewModel
    ): View {
        // The binding's lifecycle owner is viewLifecycleOwner, so bound LiveData stops updating
        // once the fragment's view is destroyed.
        return FrShoppingListsBinding.inflate(inflater, container, false).also {
            it.viewModel = appViewModel
            it.lifecycleOwner = viewLifecycleOwner

            val adapter = ShoppingListAdapter(appViewModel::onShoppingListClicked)
            val callback = object : SwipeToDeleteCallback(requireContext()) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // The item is read before removeAt, because removal shifts the later rows into
                    // this position.
                    val shoppingList = adapter.items!![viewHolder.adapterPosition]
                    adapter.removeAt(viewHolder.adapterPosition)
                    // The view model is told after the row is already gone, so the list disappears
                    // from the screen before any new LiveData value arrives.
                    appViewModel.onShoppingListSwapped(shoppingList)
                }
            }

            val itemTouchHelper = ItemTouchHelper(callback)
            itemTouchHelper.attachToRecyclerView(it.shoppingList)

            it.shoppingList.adapter = adapter

            // Each emitted list replaces the adapter's contents through updateList, and delivery
            // ends with the view's lifecycle.
            appViewModel.shoppingList.observe(viewLifecycleOwner, adapter::updateList)

            appViewModel.init()
        }.root
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings(
            title = getString(R.string.shopping_lists),
            imageOptionIconId = R.drawable.ic_add,
        )
    }

    override fun getCiceroneContainerTag() = CiceroneContainerTag.Main

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.ShoppingListsScreen

    /**
     * Handle OS backPress event
     *
     * @return true if event handled, false otherwise
     */
    override fun handleBackPressed(): Boolean {
        // Always returns true, so every back press is consumed here once the router exits.
        appViewModel.router.exit()
        return true
    }
}
