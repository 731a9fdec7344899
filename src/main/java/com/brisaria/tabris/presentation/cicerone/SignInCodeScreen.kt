/*
 * Factory lambda passes the captured phone and token, in that order, to
 * SignInCodeFragment.newInstance.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.sign_in.code.SignInCodeFragment

class SignInCodeScreen(phone: String, token: String) : FragmentScreen({
    SignInCodeFragment.newInstance(phone, token)
})
