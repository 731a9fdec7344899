/*
 * Hosts the account-deletion SMS confirmation screen. newInstance stores the SMS token in the
 * arguments bundle, and initBinding later reads it back, inflates the data-bound layout, attaches
 * the view model and passes it the token. The toolbar shows a confirmation title with a "next"
 * option.
 */
package com.brisaria.tabris.presentation.settings.deleteaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrDeleteAccountConfirmationBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings

class DeleteAccountConfirmationFragment : AbstractBaseFragment<DeleteAccountConfirmationViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.DeleteAccountConfirmationScreen

    companion object {
        private const val SMS_TOKEN = "sms_token"

        fun newInstance(smsToken: String) = DeleteAccountConfirmationFragment().apply {
            arguments = bundleOf(SMS_TOKEN to smsToken)
        }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: DeleteAccountConfirmationViewModel
    ): View {
        val binding = FrDeleteAccountConfirmationBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // Lets the data-bound LiveData fields update the layout while this fragment's view
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        // The token argument is required, so a fragment built without newInstance throws here.
        // Each call to initBinding runs init again, which clears the code and restarts the resend
        // countdown.
        arguments?.getString(SMS_TOKEN)!!.let {
            appViewModel.init(it)
        }
        return binding.root
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings(
            title = getString(R.string.delete_account_confirmation_title),
            option = getString(R.string.next),
        )
    }
}
