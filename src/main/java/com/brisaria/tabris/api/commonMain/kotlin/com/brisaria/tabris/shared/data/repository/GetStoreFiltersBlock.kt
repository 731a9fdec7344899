/*
 * Loads the store filters in a blocking call and writes the Retrofit response into the shared ref,
 * which the caller reads once invoke returns.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoreFilter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class GetStoreFiltersBlock(
  private val response: Ref.ObjectRef<Response<ApiResponse<List<StoreFilter>>>>,
  private val repository: Repository
) : () -> Unit {
  override fun invoke() {
    runBlocking {
      val api = repository.api!!
      // Requests an INDIFFERENT token rather than the ACCESS token the shopping-list blocks use.
      val token = repository.getToken(Repository.TokenType.INDIFFERENT)

      response.element = api.getStoreFilters(token)
    }
  }
}
