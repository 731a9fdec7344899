/*
 * Footer whose confirm button emits the action id chosen by the caller instead of POSITIVE, so the
 * dialog's owner receives exactly the id it passed in; decline always emits NEGATIVE.
 */
package com.brisaria.tabris.presentation.base.dialogs.custom

import com.brisaria.tabris.R
import com.sollera.mvvm.dialogs.alert.AlertAction
import com.sollera.mvvm.dialogs.vm.ComponentViewModel

class DeleteAccountDialogFooterViewModel(private val confirmActionId: String): ComponentViewModel() {

    override fun getLayout() = R.layout.ad_delete_account_footer

    fun provideOnConfirmButtonClick() {
        observer?.onNext(confirmActionId)
    }

    fun provideOnDeclineButtonClick() {
        observer?.onNext(AlertAction.NEGATIVE.name)
    }
}
