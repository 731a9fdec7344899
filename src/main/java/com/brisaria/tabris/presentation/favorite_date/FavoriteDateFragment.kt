/*
 * Builds the favorite-date screen: it inflates a data-bound layout tied to FavoriteDateViewModel
 * and opens a date picker each time the view model's selectDateEvent emits. The push flag is read
 * from the arguments only inside initBinding, so it stays null until the view is built.
 * onBackPressed then uses that flag to choose between resetting the navigation stack and normal
 * back handling.
 */
package com.brisaria.tabris.presentation.favorite_date

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrFavoriteDateBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.cicerone.NavigationScreen
import com.brisaria.tabris.utils.LockCalendar
import com.brisaria.tabris.utils.showDatePicker

class FavoriteDateFragment : AbstractBaseFragment<FavoriteDateViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.FavoriteDateScreen

    var isPush: Boolean? = null

    companion object {
        private const val IS_PUSH = "is push"

        /**
         * The flag is stored in the arguments bundle, so it survives recreation of the fragment; a
         * null flag is stored as null.
         */
        fun newInstance(isPush: Boolean?): FavoriteDateFragment =
            FavoriteDateFragment().apply {
                arguments = bundleOf(IS_PUSH to isPush)
            }
    }

    override fun provideToolbarSettings(): ToolbarSettings =
        ToolbarSettings(
            title = getString(R.string.favorite_date),
            imageOptionIconId = R.drawable.ic_done
        )

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: FavoriteDateViewModel
    ): View {
        val binding = FrFavoriteDateBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Each emission is the callback that the picker calls with the chosen date, so the view
        // model decides what a selection does.
        appViewModel.selectDateEvent.observe(viewLifecycleOwner, Observer {
            requireContext().showDatePicker(LockCalendar.YEAR, onDatePicked = it)
        })

        appViewModel.init()
        // Bundle.getBoolean returns false for a missing or null entry, so isPush becomes true only
        // when a push launch passed true.
        isPush = this.arguments?.getBoolean(IS_PUSH)
        return binding.root
    }

    // When opened from a push notification, back resets the stack to the main navigation screen
    override fun onBackPressed() {
        if (isPush == true) {
            router.newRootScreen(NavigationScreen(true))
        } else {
            super.onBackPressed()
        }
    }
}
