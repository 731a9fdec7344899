/*
 * Welcome screen fragment. It binds WelcomeViewModel to the FrWelcomeBinding layout and sets
 * WelcomeScreen as the analytics event the base fragment reports for this screen.
 */
package com.brisaria.tabris.presentation.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrWelcomeBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment

class WelcomeFragment : AbstractBaseFragment<WelcomeViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent? = ScreenAnalyticsEvent.WelcomeScreen


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and clears the hosting activity's ViewModelStore. Each view
        // model held there has onCleared called and is dropped, so any view model requested from
        // that store afterwards is a new instance.
        activity?.viewModelStore?.clear()
        super.onCreate(savedInstanceState)
    }


    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: WelcomeViewModel): View {
        val dataBinding = FrWelcomeBinding.inflate(inflater, container, false).apply {
            viewModel = appViewModel
            // Set so LiveData in the layout binding follows this fragment's view lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }
}
