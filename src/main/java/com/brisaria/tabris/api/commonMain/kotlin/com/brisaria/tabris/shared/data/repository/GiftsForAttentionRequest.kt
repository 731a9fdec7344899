/*
 * Fetches the gifts-for-attention data, a single object rather than a list, with an ACCESS token,
 * and puts the Retrofit response into the caller's holder.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.GiftsForAttention
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import retrofit2.Response

class GiftsForAttentionRequest(
    private val response: Ref.ObjectRef<Response<ApiResponse<GiftsForAttention>>>,
    private val repository: Repository,
) {

  suspend fun run() {
    // The !! throws NullPointerException before the token lookup when no API client is set,
    // leaving the holder untouched.
    val args = repository.api!!
    val token = repository.getToken(Repository.TokenType.ACCESS)
    response.element = args.getGiftsForAttention(token)
  }
}
