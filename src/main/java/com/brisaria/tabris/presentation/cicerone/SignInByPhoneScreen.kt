/*
 * Sign-in screen; phone defaults to an empty string when the caller omits it.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.sign_in.phone.SignInPhoneFragment

class SignInByPhoneScreen(phone: String = "") : FragmentScreen({
    SignInPhoneFragment.newInstance(phone)
})
