/*
 * Runs the sign-in phone step. It builds the data-bound layout around SignInPhoneViewModel and
 * fills the phone field from the fragment arguments. It also forwards the keyboard Done action to
 * the view model's option handler. newInstance is how a phone number is passed in, and the toolbar
 * gets a next option and no navigation button.
 */
package com.brisaria.tabris.presentation.sign_in.phone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrSignInPhoneBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings

class SignInPhoneFragment :
    AbstractBaseFragment<SignInPhoneViewModel>() {

    override val showScreenAnalyticsEvent = ScreenAnalyticsEvent.SingInByPhoneScreen

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: SignInPhoneViewModel
    ): View {
        return FrSignInPhoneBinding.inflate(inflater, container, false).apply {
            viewModel = appViewModel
            lifecycleOwner = viewLifecycleOwner

            // Writes straight to value instead of calling init(), so the agreement flag that
            // SignInPhoneViewModel sets to true is not reset to false. A missing argument leaves
            // the field empty.
            appViewModel.value.value = arguments?.getString(PHONE_ARG) ?: ""

            phoneNumberInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    appViewModel.onOptionButtonClick()
                    // Returning true consumes the Done action, while any other action falls
                    // through to default handling.
                    true
                } else {
                    false
                }
            }
        }.root
    }

    override fun hideKeyboardOnActivityCreated() = Unit

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings(
            withNavButton = false,
            option = getString(R.string.next),
            title = getString(R.string.sign_in)
        )
    }

    companion object {
        private const val PHONE_ARG = "phone_key"

        fun newInstance(phone: String): SignInPhoneFragment {
            return SignInPhoneFragment().apply {
                arguments = bundleOf(
                    PHONE_ARG to phone
                )
            }
        }
    }
}
