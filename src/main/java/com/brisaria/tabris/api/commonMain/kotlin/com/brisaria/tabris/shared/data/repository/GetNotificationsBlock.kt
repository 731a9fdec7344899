/*
 * Packages one notification-list request as a no-argument function; invoking it stores the
 * Retrofit response, with its list, in the shared ObjectRef.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationModel
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class GetNotificationsBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<List<NotificationModel>>>>,
    private val repository: Repository
): () -> Unit {

    override operator fun invoke() = runBlocking {
        // If element is read before invoke has run, or after it threw, it still holds the value it
        // had before.
        response.element = repository.api!!.run {
            getNotifications(repository.getToken(Repository.TokenType.ACCESS))
        }
    }
}
