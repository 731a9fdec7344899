/*
 * Blocking wrapper that runs FavoriteCategoriesRequest under runBlocking, so the caller's thread
 * waits until the favourite-category response is stored in the holder it passed in.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FavoriteCategorySync
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

class FavoriteCategoriesTask(
    private val response: Ref.ObjectRef<Response<ApiResponse<List<FavoriteCategorySync>>>>,
    private val repository: Repository,
) : () -> Unit {

  /**
   * Exceptions from the request escape invoke, and the holder then keeps whatever element it had
   * before.
   */
  override fun invoke() {
    runBlocking {
      FavoriteCategoriesRequest(response, repository).run()
    }
  }
}
