/*
 * Runs the sign-up phone step, which opens either fresh or with a phone, token and code already
 * known. initBinding first hands those arguments to SignUpPhoneViewModel.init. It then inflates
 * the data-bound layout and maps the keyboard Done action to the view model's option handler. The
 * toolbar offers next and has no navigation button.
 */
package com.brisaria.tabris.presentation.sign_in.phone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrSignUpPhoneBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings

class SignUpPhoneFragment : AbstractBaseFragment<SignUpPhoneViewModel>() {

    override val showScreenAnalyticsEvent = ScreenAnalyticsEvent.SingUpPhoneScreen

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: SignUpPhoneViewModel
    ): View {
        // InitData is built only when all three arguments are present and non-null. If any is
        // missing, init receives null and onNext will always ask for verification. Each call to
        // initBinding repeats init, which resets the phone field and the agreement flag.
        appViewModel.init(
            arguments?.getString(PHONE_KEY)?.let { phone ->
                arguments?.getString(TOKEN_KEY)?.let { token ->
                    arguments?.getString(CODE_KEY)?.let { code ->
                        SignUpPhoneViewModel.InitData(phone, token, code)
                    }
                }
            }
        )
        // Inflating after init means the phone is already in value when the binding attaches.
        return FrSignUpPhoneBinding.inflate(inflater, container, false).apply {
            viewModel = appViewModel
            lifecycleOwner = viewLifecycleOwner

            phoneNumberInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done triggers the same handler as the toolbar option, and true consumes the
                    // action.
                    appViewModel.onOptionButtonClick()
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
            title = getString(R.string.sign_up),
            option = getString(R.string.next)
        )
    }

    companion object {
        private const val PHONE_KEY = "phone"
        private const val TOKEN_KEY = "token"
        private const val CODE_KEY = "code"

        fun newInstance(
            phone: String?,
            token: String?,
            code: String?
        ): SignUpPhoneFragment {
            return SignUpPhoneFragment().apply {
                // Null arguments are still stored under their keys. getString then returns null
                // for them, which yields a null InitData.
                arguments = bundleOf(
                    PHONE_KEY to phone,
                    TOKEN_KEY to token,
                    CODE_KEY to code
                )
            }
        }
    }
}
