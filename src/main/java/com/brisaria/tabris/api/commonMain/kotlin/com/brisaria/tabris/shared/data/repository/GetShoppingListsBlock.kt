/*
 * Fetches the shopping lists, blocking the calling thread until the call finishes and storing the
 * Retrofit response in the shared ref for the caller to read after invoke returns.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingList
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class GetShoppingListsBlock(
  private val response: Ref.ObjectRef<Response<ApiResponse<List<ShoppingList>>>>,
  private val repository: Repository,
  private val productId: Long?
) : () -> Unit {
  override fun invoke() {
    runBlocking {
      val api = repository.api!!
      val token = repository.getToken(Repository.TokenType.ACCESS)

      // productId is passed through as is, so a null id reaches getShoppingLists unchanged.
      response.element = api.getShoppingLists(token, productId)
    }
  }
}
