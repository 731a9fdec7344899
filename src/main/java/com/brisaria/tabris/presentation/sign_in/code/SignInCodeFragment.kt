/*
 * Hosts the sign-in code step. It binds the shared code layout to SignInCodeViewModel and starts
 * it with the phone and token that newInstance stored. The card flag is always false here, because
 * newInstance takes none.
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

/**
 * Sign-in variant of the code screen; it shares the layout of the sign-up code step.
 */
class SignInCodeFragment : AbstractSignUpFragment<SignInCodeViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent? = ScreenAnalyticsEvent.SingInSmsScreen

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?,
                             appViewModel: SignInCodeViewModel): View {
        val binding = FrSignUpCodeBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // This runs on each view creation, but the view model ignores a repeated token, so a
        // recreated view keeps the running countdown and the entered code.
        appViewModel.init(
            arguments?.getString(PHONE_ARG).orEmpty(),
            arguments?.getString(TOKEN_ARG).orEmpty(),
            false
        )
        return binding.root
    }

    override fun title(): String = getString(R.string.sign_in)

    companion object {
        private const val PHONE_ARG = "phone_key"
        private const val TOKEN_ARG = "token_key"

        fun newInstance(phone: String, token: String): SignInCodeFragment =
            SignInCodeFragment().apply {
                // These keys must match the ones read in initBinding. A missing value reads as an
                // empty string there.
                arguments = bundleOf(
                    PHONE_ARG to phone,
                    TOKEN_ARG to token
                )
            }
    }
}
