/*
 * Loads the notification preferences once and mirrors each of six channels into two sets of
 * LiveData for the layout: whether the switch is on and whether it can be toggled.
 * onCheckedChanged copies the cached settings with one field changed and sends the whole object
 * back. Until init's response arrives the cache is null, so toggles before then do nothing.
 */
package com.brisaria.tabris.presentation.settings.notification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationSettingsData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.INotificationsUseCase
import com.brisaria.tabris.domain.entities.NotificationType
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.utils.ExtendedRouter

class NotificationSettingsViewModel(
    application: Application,
    val router: ExtendedRouter,
    val useCase: INotificationsUseCase
) : BaseAppViewModel(application) {

    /**
     * Holds the last settings loaded or sent, and is the base every later change is copied from.
     */
    var notificationSettings: NotificationSettingsData? = null

    val checkedContainer = NotificationBoolContainer()
    val enabledContainer = NotificationBoolContainer()

    fun init() {
        appSubscribe(request = useCase.getNotificationSettings()) {
            notificationSettings = it
            // A null channel shows as off and disabled, and an explicit false shows as off but
            // enabled. For example, pushes = null gives checked false and enabled false, while
            // pushes = false gives checked false and enabled true.
            checkedContainer.push.value = it.pushes ?: false
            enabledContainer.push.value = it.pushes != null

            checkedContainer.sms.value = it.sms ?: false
            enabledContainer.sms.value = it.sms != null

            checkedContainer.mailings.value = it.mailings ?: false
            enabledContainer.mailings.value = it.mailings != null

            checkedContainer.calls.value = it.calls ?: false
            enabledContainer.calls.value = it.calls != null

            checkedContainer.valuation.value = it.valuation ?: false
            enabledContainer.valuation.value = it.valuation != null

            checkedContainer.receipts.value = it.receipts ?: false
            enabledContainer.receipts.value = it.receipts != null
        }
    }

    fun onCheckedChanged(checked: Boolean, type: NotificationType) {
        notificationSettings?.let {
            val newData = when (type) {
                NotificationType.PUSH -> it.copy(pushes = checked)
                NotificationType.SMS -> it.copy(sms = checked)
                NotificationType.MAILINGS -> it.copy(mailings = checked)
                NotificationType.CALLS -> it.copy(calls = checked)
                NotificationType.VALUATION -> it.copy(valuation = checked)
                NotificationType.RECEIPTS -> it.copy(receipts = checked)
            }

            // When the copy equals the cache, the switch already matches the stored value, so no
            // request is sent.
            if (newData == it) return
            // The cache changes before the request is sent, and the empty success handler never
            // restores the old value, so later toggles build on this value whatever the request's
            // outcome.
            notificationSettings = newData

            appSubscribe(request = useCase.updateNotificationSettings(newData)) {}
        }
    }

    /**
     * Every value starts false, so the switches show off, and in enabledContainer disabled, until
     * init's response overwrites them.
     */
    class NotificationBoolContainer() {
        val push = MutableLiveData(false)
        val sms = MutableLiveData(false)
        val mailings = MutableLiveData(false)
        val calls = MutableLiveData(false)
        val valuation = MutableLiveData(false)
        val receipts = MutableLiveData(false)
    }
}
