/*
 * Packages one notification-settings request as a no-argument function that blocks until the call
 * finishes and stores the Retrofit response in the shared ObjectRef holder.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationSettingsDataUser
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class GetNotificationSettingsBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<NotificationSettingsDataUser>>>,
    private val repository: Repository
) : () -> Unit {

    override operator fun invoke() = runBlocking {
        // The access token is fetched at each invocation rather than at construction, so repeated
        // calls use whatever token the repository holds at that moment.
        response.element = repository.api!!.run {
            getNotificationSettings(repository.getToken(Repository.TokenType.ACCESS))
        }
    }
}
