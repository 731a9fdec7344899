/*
 * Performs the category list request as a suspend step: it takes an INDIFFERENT token, passes mark
 * and the nullable favourite flag through unchanged, and stores the Retrofit response in the
 * caller's holder.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import retrofit2.Response

class CategoriesRequest(
    private val response: Ref.ObjectRef<Response<ApiResponse<List<CatalogCategory>>>>,
    private val repository: Repository,
    private val mark: String,
    private val favourite: Boolean?,
) {

  suspend fun run() {
    // The !! throws NullPointerException when the repository has no API client, before any token
    // is requested.
    val args = repository.api!!
    val token = repository.getToken(Repository.TokenType.INDIFFERENT)
    response.element = args.getCategories(token, mark, favourite)
  }
}
