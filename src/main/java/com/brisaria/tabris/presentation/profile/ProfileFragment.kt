/*
 * Builds the profile tab's view in one of two data-bound layouts, chosen by whether the user is
 * logged in. Guests get a menu list fed from the view model's menu item live data, with clicks
 * routed back to the view model. The fragment also ties itself to the Profile navigation container
 * and a toolbar without a nav button.
 */
package com.brisaria.tabris.presentation.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.brisaria.tabris.R
import com.brisaria.tabris.databinding.FrGuestProfileBinding
import com.brisaria.tabris.databinding.FrProfileBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag

class ProfileFragment : AbstractBaseFragment<ProfileViewModel>() {

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ProfileViewModel
    ): View {

        appViewModel.init()

        // Login is checked once per view creation, so a login change does not swap layouts until
        // the view is rebuilt.
        val binding: ViewDataBinding = if (appViewModel.useCase.isAuthorized()) {
            FrProfileBinding.inflate(inflater, container, false).apply {
                viewModel = appViewModel
                lifecycleOwner = viewLifecycleOwner
            }
        } else {
            val guestProfileMenuListAdapter = GuestProfileMenuListAdapter(
                onMenuItemClick = appViewModel::onMenuItemClick,
                onSingUpClick = appViewModel::onSignUpClick
            ).apply {
                // Observing with the view's lifecycle stops updates when the view is destroyed,
                // and the latest list is delivered once the view starts.
                appViewModel.menuItemList.observe(viewLifecycleOwner, ::updateList)
            }

            FrGuestProfileBinding.inflate(inflater, container, false).apply {
                viewModel = appViewModel
                lifecycleOwner = viewLifecycleOwner

                guestProfileMenuRecyclerView.adapter = guestProfileMenuListAdapter
            }
        }
        return binding.root
    }

    override fun getCiceroneContainerTag(): CiceroneContainerTag = CiceroneContainerTag.Profile

    override fun provideToolbarSettings() = ToolbarSettings(
        withNavButton = false,
        title = getString(R.string.my_profile)
    )
}
