/*
 * Shows a catalog search screen tied to one shopping list, reusing the catalog search layout with
 * a search-specific view model. On view creation it checks the shopping list id from the
 * arguments, passes it with an optional tag list to the view model, and forwards every search text
 * change to it. The screen supplies no toolbar settings and overrides the keyboard hook with an
 * empty body.
 */
package com.brisaria.tabris.presentation.shopping_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrCatalogSearchBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag

class ShoppingListSearchFragment : AbstractBaseFragment<ShoppingListSearchViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.ShoppingListSearchScreen

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ShoppingListSearchViewModel
    ): View {
        val binding = FrCatalogSearchBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The same id validation as on the shopping list screen: a missing bundle, a missing id or
        // a non-Long id throws during view creation.
        val bundle = arguments ?: throw NullPointerException("Bundle is null")
        val shoppingListId = bundle.getSerializable(SHOPPING_LIST_ID)
            ?: throw NullPointerException("No argument of type Long for key $SHOPPING_LIST_ID")
        if (shoppingListId !is Long) {
            throw IllegalArgumentException(
                "Wrong argument type for key $SHOPPING_LIST_ID: ${shoppingListId.javaClass.simpleName} instead of Long"
            )
        }
        // The tags are optional. A missing value or a value that is not a List becomes an empty
        // list, and the element types are not checked by this cast.
        appViewModel.init(
            shoppingListId,
            (arguments?.getSerializable(TAGS) as? List<CatalogTag>).orEmpty()
        )
        // Every keystroke reaches onSearchTextChanged, and submit does nothing here. Returning
        // false leaves the SearchView's default handling in place.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean = false
            override fun onQueryTextChange(newText: String): Boolean {
                appViewModel.onSearchTextChanged(newText)
                return false
            }
        })
        return binding.root
    }

    override fun getCiceroneContainerTag(): CiceroneContainerTag = CiceroneContainerTag.Main

    /**
     * The empty body means this hook does nothing for this screen.
     */
    override fun hideKeyboardOnActivityCreated() {}

    override fun provideToolbarSettings(): ToolbarSettings? = null

    companion object {

        private const val SHOPPING_LIST_ID = "shoppingListId"
        private const val TAGS = "tags"

        /**
         * The id and tags are stored under the keys read in initBinding. The tag list goes into
         * the bundle through bundleOf's Serializable handling.
         */
        fun newInstance(
            id: Long,
            tags: List<CatalogTag>
        ) = ShoppingListSearchFragment().apply {
            arguments = bundleOf(
                SHOPPING_LIST_ID to id,
                TAGS to tags
            )
        }
    }
}
