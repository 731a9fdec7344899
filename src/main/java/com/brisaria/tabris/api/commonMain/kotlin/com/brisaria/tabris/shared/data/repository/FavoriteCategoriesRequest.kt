/*
 * Fetches the synced favourite categories in a suspend step, sending only an INDIFFERENT token and
 * writing the Retrofit response into the caller's holder.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FavoriteCategorySync
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import retrofit2.Response

class FavoriteCategoriesRequest(
    private val response: Ref.ObjectRef<Response<ApiResponse<List<FavoriteCategorySync>>>>,
    private val repository: Repository,
) {

  suspend fun run() {
    // Throws NullPointerException here when api is unset, so no token is requested in that case.
    val args = repository.api!!
    val token = repository.getToken(Repository.TokenType.INDIFFERENT)
    response.element = args.getFavoriteCategories(token)
  }
}
