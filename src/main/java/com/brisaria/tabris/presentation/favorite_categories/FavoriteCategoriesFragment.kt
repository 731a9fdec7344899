/*
 * Screen listing favorite categories. initBinding binds the view model to the layout and gives a
 * list adapter two click callbacks that go to the view model. It feeds favoriteCategoriesList into
 * that adapter, calls init on the view model, and reads the is-push flag stored by newInstance.
 * That flag then decides what back navigation does.
 */
package com.brisaria.tabris.presentation.favorite_categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.observe

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrFavoriteCategoriesBinding
import com.brisaria.tabris.presentation.cicerone.NavigationScreen
import com.brisaria.tabris.presentation.favorite_categories.adapter.FavoriteCategoriesInfoAdapter

class FavoriteCategoriesFragment : BaseFavoriteCategoriesFragment<FavoriteCategoriesViewModel>() {

    var isPush: Boolean? = null

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: FavoriteCategoriesViewModel
    ): View {

        val binding = FrFavoriteCategoriesBinding.inflate(inflater, container, false).apply {
            setViewModel(appViewModel)
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        // Both callbacks are references to this view model instance, so clicks in the list reach
        // its onChangeCategoryClick and onSelectCategoryClick.
        val adapter = FavoriteCategoriesInfoAdapter(appViewModel::onChangeCategoryClick, appViewModel::onSelectCategoryClick)
        binding.favoriteCategoriesList.adapter = adapter
        // The list observer uses the view lifecycle, as does the binding above for its
        // lifecycle owner.
        appViewModel.favoriteCategoriesList.observe(viewLifecycleOwner) { adapter.updateList(it) }
        appViewModel.init()

        // Stays null when there are no arguments. A null passed to newInstance reads back as
        // false, since getBoolean returns its default for a null value.
        isPush = arguments?.getBoolean(IS_PUSH)

        return binding.root
    }

    override fun onBackPressed() {
        // Only an explicit true replaces the stack with NavigationScreen(true). False or null use
        // the default back handling.
        if (isPush == true) {
            router.newRootScreen(NavigationScreen(true))
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val IS_PUSH = "is push"
        fun newInstance(isPush: Boolean?) = FavoriteCategoriesFragment().apply {
            arguments = bundleOf(IS_PUSH to isPush)
        }
    }

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.FavoriteCategoriesScreen
}
