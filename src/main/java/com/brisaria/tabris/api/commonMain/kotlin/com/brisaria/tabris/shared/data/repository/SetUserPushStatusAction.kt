/*
 * Sends the user's push-enabled setting with the current access token, blocking until done, and
 * stores the response in a holder shared with whoever built the action.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PushEnabled
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class SetUserPushStatusAction(
    private val response: Ref.ObjectRef<Response<ApiResponse<Boolean>>>,
    private val repository: Repository,
    private val userPushStatues: PushEnabled
) : () -> Unit {
    override fun invoke() = runBlocking {
        // The token is fetched on each invoke, so a rerun uses the access token current at that
        // time.
        response.element = repository.api!!.setUserPushStatus(repository.getToken(Repository.TokenType.ACCESS), userPushStatues)
    }
}
