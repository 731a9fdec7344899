/*
 * Packages one request for a single gift's details as a no-argument function. It sends the access
 * token and the stored id, then writes the Retrofit response into the shared ObjectRef.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.GiftForAttentionDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class GetGiftsForAttentionDetailsBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<GiftForAttentionDetails>>>,
    private val repository: Repository,
    private val id: Int
): () -> Unit {

    /**
     * runBlocking holds the calling thread until the request returns, so element is already set
     * when invoke returns.
     */
    override operator fun invoke() = runBlocking {
        response.element = repository.api!!.run {
            getGiftsForAttentionDetails(repository.getToken(Repository.TokenType.ACCESS), id)
        }
    }
}
