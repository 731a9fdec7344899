/*
 * Fetches stores from a suspend invoke, so it must run inside a coroutine and does not block like
 * the other wrappers; the Retrofit response ends up in the shared ref.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class GetStoresCoroutine(
  private val response: Ref.ObjectRef<Response<ApiResponse<List<Store>>>>,
  private val repository: Repository,
  private val filters: List<String>?
) {
  suspend operator fun invoke() {
    val api = repository.api!!
    val token = repository.getToken(Repository.TokenType.ACCESS)
    // Filters are sent as one comma-separated query value
    val param = filters?.joinToString(",")

    // With filters listOf("a", "b") the query value is "a,b"; a null list sends null.
    response.element = api.getStores(token, param)
  }
}
