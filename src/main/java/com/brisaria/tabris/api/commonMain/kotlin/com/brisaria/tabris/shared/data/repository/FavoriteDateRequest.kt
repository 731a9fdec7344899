/*
 * Requests favourite dates with an ACCESS token, unlike the INDIFFERENT token used by the category
 * requests, and stores the Retrofit response in the shared holder for the caller to read.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.FavoriteDateResponse
import kotlin.jvm.internal.Ref
import retrofit2.Response

class FavoriteDateRequest(
    private val response: Ref.ObjectRef<Response<ApiResponse<List<FavoriteDateResponse>>>>,
    private val repository: Repository,
) {

  suspend fun run() {
    val args = repository.api!!
    val token = repository.getToken(Repository.TokenType.ACCESS)
    response.element = args.getFavoriteDate(token)
  }
}
