/*
 * Sign-up code screen forwarding phone, token and the card flag positionally to
 * SignUpCodeFragment.newInstance.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.sign_in.code.SignUpCodeFragment

class SignUpCodeScreen(phone: String, token: String, card: Boolean) : FragmentScreen({
    SignUpCodeFragment.newInstance(phone, token, card)
})
