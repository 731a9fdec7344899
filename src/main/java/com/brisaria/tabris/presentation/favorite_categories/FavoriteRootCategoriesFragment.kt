/*
 * Supplies the root favorite categories screen on top of BaseFavoriteCategoriesFragment by
 * reporting a fixed analytics event and building its view from a data-binding layout. While
 * binding, it hands the view model to the layout and attaches a list adapter whose clicks go back
 * to the view model. It then feeds that adapter from the view model's category LiveData and only
 * afterwards calls init on the view model.
 */
package com.brisaria.tabris.presentation.favorite_categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrFavoriteRootcategoriesBinding
import com.brisaria.tabris.presentation.favorite_categories.adapter.FavoriteRootCategoriesListAdapter

class FavoriteRootCategoriesFragment : BaseFavoriteCategoriesFragment<FavoriteRootCategoriesViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent
        get() = ScreenAnalyticsEvent.FavoriteRootCategoriesScreen

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: FavoriteRootCategoriesViewModel
    ): View {
        val binding: FrFavoriteRootcategoriesBinding = FrFavoriteRootcategoriesBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = appViewModel
        // The view lifecycle owns the binding here, so LiveData bound in the layout stops
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = FavoriteRootCategoriesListAdapter(appViewModel::onCategoryClick)
        binding.favoriteRootcategoriesList.adapter = adapter
        // Every list this LiveData emits is passed to updateList, but only while the view
        // lifecycle is active.
        appViewModel.favoriteRootCategoryList.observe(viewLifecycleOwner, Observer {
            adapter.updateList(it)
        })
        appViewModel.init()

        return binding.root
    }
}
