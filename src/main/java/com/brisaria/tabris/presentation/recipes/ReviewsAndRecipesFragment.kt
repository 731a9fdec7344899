/*
 * Shows the reviews and recipes banner list and decides where back navigation goes. initBinding
 * builds the binding, routes adapter clicks to the view model, calls init and then feeds the
 * banners LiveData into the adapter. newInstance stores whether the screen was opened from a push.
 * When it was, back replaces the whole stack with a new root screen instead of taking the default
 * back action.
 */
package com.brisaria.tabris.presentation.recipes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrReviewsAndRecipesBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.cicerone.NavigationScreen
import com.brisaria.tabris.presentation.recipes.adapters.ReviewsAndRecipesListAdapter

class ReviewsAndRecipesFragment : AbstractBaseFragment<ReviewsAndRecipesViewModel>() {

    companion object {
        private const val IS_PUSH = "is push"

        fun newInstance(isPush: Boolean?): ReviewsAndRecipesFragment {
            val fragment = ReviewsAndRecipesFragment()
            // bundleOf stores a null isPush as a null entry, and getBoolean later reads that entry
            // as false.
            fragment.arguments = bundleOf(IS_PUSH to isPush)
            return fragment
        }
    }

    override val showScreenAnalyticsEvent = ScreenAnalyticsEvent.ReviewsAndRecipesScreen

    var isPush : Boolean? = null

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ReviewsAndRecipesViewModel,
    ): View {
        val binding = FrReviewsAndRecipesBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = ReviewsAndRecipesListAdapter(appViewModel::onBannerClicked)

        binding.recipesRecycerView.adapter = adapter

        appViewModel.init()
        appViewModel.banners.observe(viewLifecycleOwner, adapter::updateList)

        // A missing or null argument reads as false; isPush stays null only when the fragment has
        // no arguments at all.
        isPush =  arguments?.getBoolean(IS_PUSH)
        return binding.root
    }

    override fun provideToolbarSettings() = ToolbarSettings(
        title = getString(R.string.reviews_and_recipes)
    )

    override fun onBackPressed() {
        // Only an explicit true changes back handling; false and null both take the default back
        // action.
        if(isPush ==  true) {
            // Starts a fresh stack from a new root screen, so back does not return to whatever was
            // below this screen.
            router.newRootScreen(NavigationScreen(true))
        } else {
            super.onBackPressed()
        }
    }
}
