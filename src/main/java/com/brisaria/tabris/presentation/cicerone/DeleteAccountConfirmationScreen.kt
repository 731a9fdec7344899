/*
 * Screen whose factory builds DeleteAccountConfirmationFragment from smsToken. The lambda captures
 * the token, and the screen does not store it as a property.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.settings.deleteaccount.DeleteAccountConfirmationFragment

class DeleteAccountConfirmationScreen(
    smsToken: String
) : FragmentScreen({
    DeleteAccountConfirmationFragment.newInstance(smsToken)
})
