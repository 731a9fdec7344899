/*
 * Blocks the calling thread with runBlocking while the logout request runs, passing the Retrofit
 * response out through the shared Ref for the caller to read after invoke returns.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import retrofit2.Response

// Performs the logout call synchronously and stores the result in [response].
internal class LogoutBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<Boolean>>>,
    private val repository: Repository,
) : () -> Unit {
    override fun invoke() = runBlocking {
        // Throws if api is null, before any token is fetched.
        repository.api!!.let {
            val token = repository.getToken(Repository.TokenType.INDIFFERENT)
            response.element = it.logout(token)
        }
    }
}
