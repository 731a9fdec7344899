/*
 * Shows the personal data step of sign-up. It receives the phone, card flag, password and SMS
 * token through its arguments and copies them into SignUpPersonalDataViewModel when the binding is
 * built. initVmHandlers adds a calendar dialog on top of the base handlers, and each value emitted
 * on calendarLiveData opens a dialog built from that value. The argument keys are private to this
 * class, so newInstance is how callers supply them.
 */
package com.brisaria.tabris.presentation.sign_up.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrSignUpPersonalDataBinding
import com.brisaria.tabris.presentation.base.dialogs.DialogProvider
import com.brisaria.tabris.presentation.sign_up.AbstractSignUpFragment
import com.sollera.mvvm.android.IParentVMProvider

class SignUpPersonalDataFragment : AbstractSignUpFragment<SignUpPersonalDataViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent? = ScreenAnalyticsEvent.SingUpPersonalDataScreen

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?,
                             appViewModel: SignUpPersonalDataViewModel): View {
        val binding = FrSignUpPersonalDataBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Missing arguments become empty strings, or false for the card flag, as on the SMS step.
        appViewModel.phone = arguments?.getString(PHONE_ARG).orEmpty()
        appViewModel.isCard = arguments?.getBoolean(CARD_ARG) ?: false
        appViewModel.password = arguments?.getString(PASSWORD_ARG).orEmpty()
        appViewModel.smsToken = arguments?.getString(SMS_TOKEN_ARG).orEmpty()
        return binding.root
    }

    override fun title(): String = getString(R.string.sign_up_personal_data)

    /**
     * Calling super first keeps the base class handlers in place before the calendar observer is
     * added.
     */
    override fun initVmHandlers(viewModel: SignUpPersonalDataViewModel) {
        super.initVmHandlers(viewModel)
        (appViewModel as SignUpPersonalDataViewModel).calendarLiveData.observe(viewLifecycleOwner) {
            // The view model must also implement IParentVMProvider, or this cast throws; the
            // dialog is shown through childFragmentManager, so it belongs to this fragment.
            DialogProvider.getCalendarDialog(requireActivity(), it, appViewModel as IParentVMProvider)
                    .show(childFragmentManager)
        }
    }

    companion object {
        private const val PHONE_ARG = "phone_key"
        private const val CARD_ARG = "card_key"
        private const val PASSWORD_ARG = "password_key"
        private const val SMS_TOKEN_ARG = "sms_token_arg"

        fun newInstance(phone: String, card: Boolean, password: String,
                        smsToken: String): SignUpPersonalDataFragment =
                SignUpPersonalDataFragment().apply {
                    // Each key must match the one read in initBinding, or the view model gets an
                    // empty value.
                    arguments = bundleOf(
                            PHONE_ARG to phone,
                            CARD_ARG to card,
                            PASSWORD_ARG to password,
                            SMS_TOKEN_ARG to smsToken
                    )
                }
    }
}
