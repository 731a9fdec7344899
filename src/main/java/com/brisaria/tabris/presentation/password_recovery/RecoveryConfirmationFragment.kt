/*
 * Shows the recovery confirmation screen for a phone number and the SMS token returned by the
 * reset request. newInstance stores both in the fragment arguments under private keys. initBinding
 * reads them back and passes them to the view model's init before it returns the view, so this
 * screen must be created through newInstance. The toolbar shows the sign-in title and a next
 * option, with no navigation button.
 */
package com.brisaria.tabris.presentation.password_recovery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrRecoveryConfirmationBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings

class RecoveryConfirmationFragment : AbstractBaseFragment<RecoveryConfirmationViewModel>() {

    override val showScreenAnalyticsEvent = ScreenAnalyticsEvent.PasswordRecoveryConfirmScreen

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?,
                             appViewModel: RecoveryConfirmationViewModel): View {
        val binding: FrRecoveryConfirmationBinding =
                FrRecoveryConfirmationBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // Lets the layout observe LiveData bound from the view model on this fragment's view
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // Both arguments are required: if the fragment is built without them, the !! throws a
        // NullPointerException while the view is created.
        val login = arguments?.getString(LOGIN)!!
        val token = arguments?.getString(RECOVERY_TOKEN)!!
        appViewModel.init(login, token)
        return binding.root
    }

    override fun provideToolbarSettings(): ToolbarSettings =
            ToolbarSettings(
                    withNavButton = false,
                    title = getString(R.string.sign_in),
                    option = getString(R.string.next)
            )

    companion object {
        private const val LOGIN = "login"
        private const val RECOVERY_TOKEN = "recovery_token"
        // Keeping the values in the arguments bundle lets them survive when the system recreates
        // the fragment.
        fun newInstance(login: String, token: String) = RecoveryConfirmationFragment().apply {
            arguments = bundleOf(
                    LOGIN to login,
                    RECOVERY_TOKEN to token
            )
        }
    }
}
