package com.brisaria.tabris.presentation.password_recovery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrPasswordRecoveryBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings

/**
 * Phone-entry step of password recovery; the toolbar action button drives submission through the
 * view model.
 */
class PasswordRecoveryFragment : AbstractBaseFragment<PasswordRecoveryViewModel>() {

    override val showScreenAnalyticsEvent = ScreenAnalyticsEvent.PasswordRecoveryScreen

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?,
                             appViewModel: PasswordRecoveryViewModel): View {
        val binding: FrPasswordRecoveryBinding =
                FrPasswordRecoveryBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // Makes the binding observe LiveData on this fragment's view lifecycle, so view-model
        // updates reach the layout; without it bound LiveData values would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Back button is hidden, so leaving this step relies on the router rather than the toolbar.
     */
    override fun provideToolbarSettings(): ToolbarSettings =
            ToolbarSettings(
                    withNavButton = false,
                    title = getString(R.string.sign_in),
                    option = getString(R.string.next)
            )

    // Keyboard is left as is when this screen opens
    override fun hideKeyboardOnActivityCreated() {}
}
