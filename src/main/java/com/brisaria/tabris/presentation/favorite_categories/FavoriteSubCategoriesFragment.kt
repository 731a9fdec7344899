/*
 * Shows the subcategories of one root category and lets the user pick one of them as a new
 * favorite. The layout is inflated with data binding, and the adapter forwards item clicks to the
 * view model. LiveData observers then refresh the adapter, hide the list during loading and
 * rebuild the toolbar when the apply state changes. The root id and name come from the arguments
 * set by newInstance. The view model's init runs only after every observer is attached.
 */
package com.brisaria.tabris.presentation.favorite_categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrFavoritesSubcategoriesBinding
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.favorite_categories.adapter.FavoriteSubCategoriesListAdapter

class FavoriteSubCategoriesFragment :
    BaseFavoriteCategoriesFragment<FavoriteSubCategoriesViewModel>() {

    override val showScreenAnalyticsEvent = ScreenAnalyticsEvent.FavoriteSubCategoriesScreen

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: FavoriteSubCategoriesViewModel
    ): View {
        val binding = FrFavoritesSubcategoriesBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // Binds the layout to the view lifecycle, as the observers below do.
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = FavoriteSubCategoriesListAdapter(
            onCategoryFavoriteClick = appViewModel::onCategoryFavoriteClick, // item onClick
        )
        binding.favoriteSubcategoryList.adapter = adapter

        // Replaces the adapter data with the list the view model posts after loading its
        // subcategories.
        appViewModel.favoriteSubCategoryList.observe(viewLifecycleOwner) { list ->
            adapter.updateList(list)
        }

        // Fires after a click changes a planned flag on an existing item; the list reference stays
        // the same, so a full redraw is requested.
        appViewModel.updateList.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        // hide the list while loading
        appViewModel.progressLiveData.observe(viewLifecycleOwner) {
            binding.favoriteSubcategoryList.isVisible = !it
        }
        // Rebuilds the toolbar so the done icon and its enabled state follow the view model flag.
        appViewModel.isButtonApplyEnabled.observe(viewLifecycleOwner) {
            invalidateToolbar(toolbar!!, provideToolbarSettings())
        }

        // requireArguments throws if the fragment was not created with arguments, so the id must
        // come from newInstance.
        appViewModel.init(requireArguments().getInt(ROOT_CATEGORY_ID))
        return binding.root
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        // The title falls back to a generic string because newInstance accepts a null name; a null
        // enable value counts as disabled for both the icon and the button.
        return ToolbarSettings(
            layoutId = R.layout.toolbar_favorite_categories,
            title = arguments?.getString(ROOT_CATEGORY_NAME)
                ?: getString(R.string.favorite_category),
            imageOptionIconId = if (appViewModel.isButtonApplyEnabled.value == true)
                R.drawable.ic_done
            else
                R.drawable.ic_done_disabled,
            imageOptionEnabled = appViewModel.isButtonApplyEnabled.value == true
        )
    }

    companion object {

        private const val ROOT_CATEGORY_ID = "subcategory"
        private const val ROOT_CATEGORY_NAME = "categoryName"

        /**
         * Packs the id and optional name into the arguments that initBinding and
         * provideToolbarSettings read back.
         */
        fun newInstance(categoryId: Int, categoryName: String?): FavoriteSubCategoriesFragment {
            return FavoriteSubCategoriesFragment().apply {
                arguments = bundleOf(
                    ROOT_CATEGORY_ID to categoryId,
                    ROOT_CATEGORY_NAME to categoryName
                )
            }
        }
    }
}
