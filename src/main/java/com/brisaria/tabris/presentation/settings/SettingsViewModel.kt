/*
 * Handles the settings screen's actions: opening the security and notification screens, showing
 * the logout and delete-account dialogs, and running logout or account deletion through the auth
 * use case. The delete dialog receives this view model and an action id. When that id comes back
 * through onActionFromChild, an SMS code is requested and the returned token opens the
 * confirmation screen. The auto-brightness switch is read from storage and written back to it.
 */
package com.brisaria.tabris.presentation.settings

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAuthUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.DeleteAccountConfirmDialog
import com.brisaria.tabris.presentation.cicerone.DeleteAccountConfirmationScreen
import com.brisaria.tabris.presentation.cicerone.LogoutDialog
import com.brisaria.tabris.presentation.cicerone.NotificationSettingsScreen
import com.brisaria.tabris.presentation.cicerone.SecuritySettingsScreen
import com.brisaria.tabris.presentation.cicerone.WelcomeScreen
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.extensions.onChanged
import com.sollera.mvvm.actions.UIAction

class SettingsViewModel(
    application: Application,
    val router: ExtendedRouter,
    val useCase: IAuthUseCase,
    val storage: TabrisStorage
) : BaseAppViewModel(application) {

    // Action id the confirmation dialog sends back to this view model
    private val DELETE_ACCOUNT_ACTION_CONFIRM = "delete account"

    val rate = MutableLiveData(true)
    /**
     * Starts from the stored value, and the onChanged block writes each new value straight back to
     * storage.
     */
    val autoBrightness = MutableLiveData(storage.autoBrightness).onChanged {
        storage.autoBrightness = it
    }

    fun onSafetyClick(){
        router.navigateTo(SecuritySettingsScreen)
    }

    fun onNotificationClick(){
        router.navigateTo(NotificationSettingsScreen)
    }

    fun onDeleteAccountClick(){
        router.showDialog(DeleteAccountConfirmDialog(DELETE_ACCOUNT_ACTION_CONFIRM, this))
    }

    fun onLogoutClick(){
        router.showDialog(LogoutDialog(this))
    }

    fun logout(){
        appSubscribe(useCase.logout()) {
            // newRootScreen replaces the back stack with the welcome screen, so Back cannot return
            // to settings after logout.
            router.newRootScreen(WelcomeScreen)
        }
    }

    override fun onActionFromChild(action: UIAction) {
        super.onActionFromChild(action)
        if(action.actionId == DELETE_ACCOUNT_ACTION_CONFIRM){
            deleteAccount()
        }
    }

    private fun deleteAccount(){
        appSubscribe(useCase.deleteAccountSendSmsCode(), onError = { errorLiveData.value = it }){
            router.navigateTo(DeleteAccountConfirmationScreen(it.smsToken))
        }
    }
}
