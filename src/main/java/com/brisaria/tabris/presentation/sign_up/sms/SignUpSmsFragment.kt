/*
 * Shows the SMS code step of sign-up. newInstance packs the phone, token and card flag into the
 * fragment's arguments. initBinding unpacks them into SignUpSmsViewModel and only then calls init,
 * which starts the resend countdown, so later requests already see these values.
 */
package com.brisaria.tabris.presentation.sign_up.sms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrSignUpSmsBinding
import com.brisaria.tabris.presentation.sign_up.AbstractSignUpFragment

class SignUpSmsFragment : AbstractSignUpFragment<SignUpSmsViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent? = ScreenAnalyticsEvent.SingUpSmsScreen

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?,
                             appViewModel: SignUpSmsViewModel): View {
        val binding = FrSignUpSmsBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // Binding the fragment's view as lifecycle owner lets LiveData changes in the view model
        // reach the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        // A missing arguments bundle or key yields an empty string, so phone and token are always
        // set before init runs.
        appViewModel.phone = arguments?.getString(PHONE_ARG).orEmpty()
        appViewModel.token = arguments?.getString(TOKEN_ARG).orEmpty()
        // With no bundle this falls back to false, and getBoolean also returns false when only the
        // key is missing.
        appViewModel.isCard = arguments?.getBoolean(CARD_ARG) ?: false
        appViewModel.init()
        return binding.root
    }

    override fun title(): String = getString(R.string.sign_up_password_title)

    companion object {
        private const val PHONE_ARG = "phone_key"
        private const val TOKEN_ARG = "token_key"
        private const val CARD_ARG = "card_key"

        fun newInstance(phone: String, token: String, card: Boolean): SignUpSmsFragment =
                SignUpSmsFragment().apply {
                    // These keys must match the ones read in initBinding, and the bundle is kept
                    // when the system recreates the fragment.
                    arguments = bundleOf(
                            PHONE_ARG to phone,
                            TOKEN_ARG to token,
                            CARD_ARG to card
                    )
                }
    }
}
