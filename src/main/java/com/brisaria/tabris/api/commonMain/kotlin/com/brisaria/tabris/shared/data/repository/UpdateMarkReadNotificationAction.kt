/*
 * Marks notifications read on the server through a blocking no-argument function; the request body
 * is sent unchanged along with the access token, and the Retrofit response lands in the caller's
 * holder.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.NotificationMarkReadRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class UpdateMarkReadNotificationAction(
    private val response: Ref.ObjectRef<Response<ApiResponse<Boolean>>>,
    private val repository: Repository,
    private val data: NotificationMarkReadRequest
) : () -> Unit {
    override fun invoke() = runBlocking {
        // A later invoke overwrites the element left by an earlier one.
        response.element = repository.api!!.updateMarkReadNotification(repository.getToken(Repository.TokenType.ACCESS), data)
    }
}
