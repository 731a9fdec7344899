/*
 * Hosts the onboarding pager. It inflates the data-bound layout, gives it the OnboardingViewModel
 * and the view lifecycle owner, and fills the pager with one item fragment per Onboarding value.
 * It also shows the push-notification permission dialog each time initBinding builds the view.
 */
package com.brisaria.tabris.presentation.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrOnboardingBinding
import com.brisaria.tabris.domain.entities.Onboarding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.utils.PushNotificationUtils

class OnboardingFragment : AbstractBaseFragment<OnboardingViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent? = ScreenAnalyticsEvent.OnBoardingScreen

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: OnboardingViewModel): View {
        val binding = FrOnboardingBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // The view lifecycle owner ties LiveData bindings to this view rather than to the
        // fragment, which can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        // childFragmentManager is used because the item fragments are nested inside this fragment.
        binding.pager.adapter = ViewPagerAdapter(childFragmentManager)

        val pushNotificationUtils = PushNotificationUtils(requireContext())
        pushNotificationUtils.showPermissionAlertDialog()
        return binding.root
    }

    class ViewPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

        /**
         * Every item fragment is created up front, one per enum value in declaration order.
         * getItem returns these same instances, and its position must be below getCount.
         */
        val fragments = Onboarding.values().map { OnboardingItemFragment.newInstance(it) }

        override fun getItem(position: Int): OnboardingItemFragment {
            return fragments[position]
        }

        override fun getCount(): Int = fragments.size
    }
}
