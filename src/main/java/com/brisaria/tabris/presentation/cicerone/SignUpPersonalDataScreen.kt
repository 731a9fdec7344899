/*
 * Screen building SignUpPersonalDataFragment from four captured sign-up values.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.sign_up.user.SignUpPersonalDataFragment

class SignUpPersonalDataScreen(
    phone: String,
    card: Boolean,
    password: String,
    smsToken: String,
) : FragmentScreen({
    /**
     * Positional call, so this order must match newInstance's parameter order.
     */
    SignUpPersonalDataFragment.newInstance(phone, card, password, smsToken)
})
