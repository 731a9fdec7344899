/*
 * Fetches one shopping list by id, blocking the calling thread until the call returns and leaving
 * the Retrofit response in the shared ref for the caller to read.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class GetShoppingListBlock(
  private val response: Ref.ObjectRef<Response<ApiResponse<ShoppingListDetails>>>,
  private val repository: Repository,
  private val id: Long
) : () -> Unit {
  override fun invoke() {
    runBlocking {
      // Throws NullPointerException if the repository has no api yet, so the repository must be
      // set up before invoke.
      val api = repository.api!!
      val token = repository.getToken(Repository.TokenType.ACCESS)

      response.element = api.getShoppingList(token, id)
    }
  }
}
