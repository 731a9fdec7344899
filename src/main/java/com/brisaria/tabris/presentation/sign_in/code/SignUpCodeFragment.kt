/*
 * Hosts the sign-up code step with SignUpCodeViewModel, passing the phone, the token and the card
 * flag from its arguments. If the phone is not registered yet, the card flag travels on to the
 * personal-data screen. The title and analytics event mark this screen as sign-up.
 */
package com.brisaria.tabris.presentation.sign_in.code

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrSignUpCodeBinding
import com.brisaria.tabris.presentation.sign_up.AbstractSignUpFragment

class SignUpCodeFragment : AbstractSignUpFragment<SignUpCodeViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent? = ScreenAnalyticsEvent.SingUpSmsScreen

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?,
                             appViewModel: SignUpCodeViewModel): View {
        val binding = FrSignUpCodeBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Called again on every recreated view. An unchanged token leaves the running countdown
        // alone.
        appViewModel.init(
            arguments?.getString(PHONE_ARG).orEmpty(),
            arguments?.getString(TOKEN_ARG).orEmpty(),
            arguments?.getBoolean(CARD_ARG) ?: false
        )
        return binding.root
    }

    override fun title(): String = getString(R.string.sign_up)

    companion object {
        private const val PHONE_ARG = "phone_key"
        private const val TOKEN_ARG = "token_key"
        private const val CARD_ARG = "card_key"

        fun newInstance(phone: String, token: String, card: Boolean): SignUpCodeFragment =
            SignUpCodeFragment().apply {
                // Phone and token are read with orEmpty, and the card flag falls back to false
                // when there are no arguments.
                arguments = bundleOf(
                    PHONE_ARG to phone,
                    TOKEN_ARG to token,
                    CARD_ARG to card
                )
            }
    }
}
