/*
 * Loads notifications from the use case into an observable list, with two flags beside it: whether
 * the list is empty and whether anything is unread. Nothing loads until init is called. After a
 * successful mark-read request, the affected models are changed in place and the same list
 * instance is posted again.
 */
package com.brisaria.tabris.presentation.notifications

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationModel
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.NotificationMarkReadRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.INotificationsUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.WebViewScreen
import com.brisaria.tabris.utils.ExtendedRouter

class NotificationsViewModel(
        application: Application,
        val router: ExtendedRouter,
        val useCase: INotificationsUseCase
) : BaseAppViewModel(application) {

    val listIsEmpty = MutableLiveData(false)
    val isUnreadEmpty = MutableLiveData(false)

    private val _notifications = MutableLiveData<List<NotificationModel>>(emptyList())
    val notifications: LiveData<List<NotificationModel>> = _notifications

    fun init() {
        updateNotifications()
    }

    fun isAllRead() {
        // True when at least one entry has read == false; an entry whose read is null does not
        // count.
        isUnreadEmpty.value = notifications.value!!.any { it.read == false }
    }

    private fun updateNotifications() {
        appSubscribe(useCase.getNotifications(), onSuccess = this::onUpdateNotificationsSuccess)
    }

    private fun onUpdateNotificationsSuccess(notifications: List<NotificationModel>) {
        // The list is posted for later delivery, but listIsEmpty is set at once, so it can update
        // before observers see the new list.
        _notifications.postValue(notifications)
        listIsEmpty.value = notifications.isEmpty()
    }

    fun onNotificationClick(notification: NotificationModel) {
        if (notification.link.isNullOrEmpty().not()) {
            router.navigateTo(WebViewScreen(notification.link!!))
        }
        // A null id or null read skips the request, though the link is still opened.
        if (notification.id != null && notification.read != null && !notification.read!!) {
            appSubscribe(useCase.setMarkReadNotification(NotificationMarkReadRequest(idList = listOf(notification.id!!)))) {
                with(notifications.value!!) {
                    // Finds the model by equality in the current list, flips its read field and
                    // reposts the same list.
                    this[indexOf(notification)].read = true
                    _notifications.postValue(this)
                }
            }
        }
    }

    fun onButtonMarkAllClick() {
        if (notifications.value != null) {
            // Sends the ids of entries with read == false and drops null ids; if no ids remain,
            // nothing is sent.
            notifications!!.value!!.filter { it.read == false }
                    .mapNotNull { it.id }
                    .let {
                        if (it.isNotEmpty()) {
                            appSubscribe(useCase.setMarkReadNotification(NotificationMarkReadRequest(idList = it))) {
                                with(notifications.value!!) {
                                    // Every entry whose read is not true, null included, is set to
                                    // true; map runs only for that side effect.
                                    filter { it.read != true }
                                            .map { notification -> notification.read = true }
                                            .let {
                                                _notifications.postValue(this)
                                            }
                                }
                            }
                        }

            }
        }
        // Runs once the request is issued, whether or not one was sent.
        isAllRead()
    }

}
