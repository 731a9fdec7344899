/*
 * Sign-up phone screen whose three arguments are all optional and nullable.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.sign_in.phone.SignUpPhoneFragment

class SignUpPhoneScreen(
    phone: String? = null,
    token: String? = null,
    code: String? = null,
) : FragmentScreen({
    /**
     * With no arguments, SignUpPhoneScreen() passes null for phone, token and code.
     */
    SignUpPhoneFragment.newInstance(phone, token, code)
})
