/*
 * Exposes notification reads and writes as SuspendAsyncAppResultImpl values, each built from a
 * block that calls the repository and, for writes, also touches local storage. Reads of the list
 * and of the settings go straight to repo. Both write paths pair the repo update with
 * storage.profileInvalidate(), and marking one notification read also lowers the stored
 * notification counter. Order inside a block matters, because a repo call that throws ends the
 * block before the storage steps that follow it.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApi
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.AsyncAppResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.SuspendAsyncAppResultImpl
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationModel
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationSettingsData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.NotificationMarkReadRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.INotificationsUseCase

class NotificationsUseCaseImpl(
    private val api: TabrisApi,
    private val repo: Repository,
    private val storage: TabrisStorage
) : INotificationsUseCase {
    override fun getNotifications(): SuspendAsyncAppResultImpl<List<NotificationModel>> = SuspendAsyncAppResultImpl({
        repo.getNotifications()
    })

    override fun setMarkReadNotification(
        notificationMark: NotificationMarkReadRequest
    ): SuspendAsyncAppResultImpl<Boolean> = SuspendAsyncAppResultImpl({
        // The counter drops before the server update, so if updateMarkReadNotification throws, the
        // counter stays lowered and the profile is not invalidated.
        storage.decreaseNotificationCounter()
        val result = repo.updateMarkReadNotification(
            notificationMark
        )
        storage.profileInvalidate()
        // The repo's Boolean is returned after the invalidation, so the block yields the update's
        // outcome.
        result
    })

    override fun setMarkREadAllNotifications(): AsyncAppResult<Boolean> {
        TODO("Not yet implemented")
    }

    /**
     * The settings come from the user object of the answer.
     */
    override fun getNotificationSettings(): SuspendAsyncAppResultImpl<NotificationSettingsData> = SuspendAsyncAppResultImpl({
        repo.getNotificationSettings()
    })

    override fun updateNotificationSettings(settings: NotificationSettingsData): SuspendAsyncAppResultImpl<Unit> = SuspendAsyncAppResultImpl({
        repo.updateNotificationSettings(settings)
        // This is reached only if the settings update returned without throwing, and its Unit
        // result becomes the block's value.
        storage.profileInvalidate()
    })
}
