/*
 * Footer of the logout alert: confirm first calls logout on the parent's vmProvider when that is a
 * SettingsViewModel, then emits POSITIVE; decline only emits NEGATIVE.
 */
package com.brisaria.tabris.presentation.base.dialogs.custom

import com.brisaria.tabris.R
import com.brisaria.tabris.presentation.settings.SettingsViewModel
import com.sollera.mvvm.dialogs.alert.AlertAction
import com.sollera.mvvm.dialogs.vm.ComponentViewModel

class LogoutDialogFooterViewModel: ComponentViewModel() {

    override fun getLayout() = R.layout.ad_logout_footer

    fun provideOnConfirmButtonClick() {
        (parent.vmProvider as? SettingsViewModel)?.logout()
        observer?.onNext(AlertAction.POSITIVE.name)
    }

    fun provideOnDeclineButtonClick() {
        observer?.onNext(AlertAction.NEGATIVE.name)
    }
}
