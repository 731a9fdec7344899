/*
 * Shows the user's personal offers in a list bound to PersonalOffersViewModel, and can jump
 * straight to one offer's details when opened from a push. newInstance stores the optional offer
 * id and push flag in the arguments. initBinding binds the layout, starts loading and reads the
 * push flag. onResume waits for offersPush and routes to the offer matching the stored id. A back
 * press on a push-opened screen resets the stack to NavigationScreen(true) instead of the default
 * back.
 */
package com.brisaria.tabris.presentation.personal_offers

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrPersonalOffersBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.cicerone.NavigationScreen
import com.brisaria.tabris.presentation.personal_offers.adapters.PersonalOffersListAdapter

class PersonalOffersFragment : AbstractBaseFragment<PersonalOffersViewModel>() {

    /**
     * Screen event that AbstractBaseFragment reports for this screen.
     */
    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.PersonalOffersScreen

    /**
     * Null when the fragment has no arguments, and otherwise false unless newInstance stored true.
     */
    var isPush: Boolean? = null

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: PersonalOffersViewModel,
    ): View {
        val binding = FrPersonalOffersBinding.inflate(inflater, container, false).apply {
            viewModel = appViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Runs on every view creation, but the view model only fetches when it holds no offers
        // yet.
        appViewModel.init()

        // The adapter passes clicks back to the view model and is refilled from offers for the
        // lifetime of this view only.
        binding.personalOffersRecyclerView.adapter =
            PersonalOffersListAdapter(appViewModel::onPersonalOfferClick).also { offersListAdapter ->
                appViewModel.offers.observe(
                    viewLifecycleOwner,
                    offersListAdapter::updateList
                )
            }

        isPush = arguments?.getBoolean(IS_PUSH)
        return binding.root
    }

    override fun provideToolbarSettings(): ToolbarSettings = ToolbarSettings(
        title = getString(R.string.personal_offers)
    )

    override fun onResume() {
        super.onResume()
        // Handler() uses the main looper here, so the post defers navigation until the current
        // observer dispatch and onResume have finished.
        appViewModel.offersPush.observe(viewLifecycleOwner) { offersList ->
            Handler().post {
                arguments?.getInt(OFFER_ID)?.let {
                    // An empty list gives routeToDetails nothing to match, so it is skipped.
                    if (offersList.isNotEmpty()) {
                        appViewModel.routeToDetails(requireNotNull(arguments?.getInt(OFFER_ID)), offersList)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Compared with true because isPush is nullable, so null falls through to the default back
        // handling.
        if (isPush == true)
            router.newRootScreen(NavigationScreen(true))
        else
            super.onBackPressed()
    }

    companion object {
        private const val OFFER_ID = "offer id"
        private const val IS_PUSH = "is push"

        /**
         * A null argument leaves its key out of the bundle.
         */
        fun newInstance(offerId: Int?, isPush: Boolean?): PersonalOffersFragment {
            val fragment = PersonalOffersFragment()

            val bundle = Bundle()
            offerId?.let { bundle.putInt(OFFER_ID, it) }
            isPush?.let { bundle.putBoolean(IS_PUSH, it) }
            fragment.arguments = bundle

            return fragment
        }
    }
}
