/*
 * Holds the message for a dialog body and names ad_body as its layout.
 */
package com.brisaria.tabris.presentation.base.dialogs.custom

import com.brisaria.tabris.R
import com.sollera.mvvm.dialogs.vm.ComponentViewModel

/**
 * Dialog body that shows a fixed message.
 */
class DialogBodyViewModel(val message: String) : ComponentViewModel() {

    override fun getLayout() = R.layout.ad_body
}
