/*
 * Inflates the splash layout, binds it to SplashViewModel and starts the launch sync while the
 * view is being built.
 */
package com.brisaria.tabris.presentation.splash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrSplashBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment

class SplashFragment : AbstractBaseFragment<SplashViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent
        get() = ScreenAnalyticsEvent.SplashScreen

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: SplashViewModel): View {
        val binding = FrSplashBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // The binding observes with the fragment's own lifecycle here, while StoreFragment uses
        // viewLifecycleOwner.
        binding.lifecycleOwner = this
        // Each call to initBinding starts another sync through init.
        appViewModel.init()
        return binding.root
    }
}
