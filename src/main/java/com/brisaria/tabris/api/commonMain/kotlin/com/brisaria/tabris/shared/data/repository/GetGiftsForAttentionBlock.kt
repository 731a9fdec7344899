/*
 * Packages one gifts-for-attention request, authenticated with an access token, as a no-argument
 * function whose invocation writes the Retrofit response into the shared ObjectRef held by its
 * creator.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.GiftsForAttention
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class GetGiftsForAttentionBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<GiftsForAttention>>>,
    private val repository: Repository
): () -> Unit {
    override operator fun invoke() = runBlocking {
        // api!! throws if the repository has no API set. Any exception leaves element unassigned,
        // so it keeps its previous value.
        response.element = repository.api!!.run {
            getGiftsForAttention(repository.getToken(Repository.TokenType.ACCESS))
        }
    }
}
