/*
 * Hosts the phone sign-in screen. newInstance stores the phone in the arguments bundle under
 * PHONE_ARG, and initBinding inflates the shared sign-in layout, binds it to the view model and
 * passes the stored phone to setup.
 */
package com.brisaria.tabris.presentation.sign_in

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brisaria.tabris.databinding.FrSignInBinding

internal class SignInByPhoneFragment : AbstractSignInFragment<SignInByPhoneViewModel>() {

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: SignInByPhoneViewModel
    ): View {
        val binding = FrSignInBinding
            .inflate(inflater, container, false)
            .apply {
                viewModel = appViewModel
                // Ties the binding's observation of view model data to the view's lifecycle rather
                // than the fragment's.
                lifecycleOwner = viewLifecycleOwner
            }

        // Missing arguments or a missing key give an empty string, which setup ignores.
        val phone = arguments?.getString(PHONE_ARG).orEmpty()
        appViewModel.setup(phone)

        return binding.root
    }

    companion object {
        private const val PHONE_ARG = "phone_key"

        fun newInstance(phone: String): SignInByPhoneFragment {
            return SignInByPhoneFragment().apply {
                arguments = bundleOf(
                    PHONE_ARG to phone
                )
            }
        }
    }
}
