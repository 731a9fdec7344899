/*
 * Fetches stories synchronously: invoke hands off to runFetch, which drives GetStoriesFetch inside
 * runBlocking, so the stories response is in the shared holder once invoke returns.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Stories
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class GetStoriesBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<Stories>>>,
    private val repository: Repository,
    private val tokenType: Repository.TokenType
) : Function0<Unit> {
    override fun invoke() {
        runFetch()
    }

    // Blocks the calling thread until the request has finished.
    fun runFetch() {
        // An exception from the fetch is rethrown by runBlocking to the caller of invoke, and the
        // holder then stays unchanged.
        runBlocking { GetStoriesFetch(response, repository, tokenType).run() }
    }
}
