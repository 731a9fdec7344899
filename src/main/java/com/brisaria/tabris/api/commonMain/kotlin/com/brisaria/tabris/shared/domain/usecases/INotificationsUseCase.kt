/*
 * Declares notification operations: listing, marking read one at a time or all at once, and
 * reading and updating settings, each returning an AsyncAppResult.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.AsyncAppResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationModel
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationSettingsData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.NotificationMarkReadRequest

interface INotificationsUseCase {
    fun getNotifications(): AsyncAppResult<List<NotificationModel>>
    fun setMarkREadAllNotifications(): AsyncAppResult<Boolean>
    /**
     * Takes one request object per call, while setMarkREadAllNotifications needs no argument.
     */
    fun setMarkReadNotification(notificationMark: NotificationMarkReadRequest): AsyncAppResult<Boolean>
    fun getNotificationSettings(): AsyncAppResult<NotificationSettingsData>
    /**
     * Takes the whole NotificationSettingsData, the same type getNotificationSettings returns, and
     * yields Unit.
     */
    fun updateNotificationSettings(settings: NotificationSettingsData): AsyncAppResult<Unit>
}
