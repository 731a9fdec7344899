/*
 * Blocking wrapper for FavoriteDateRequest: invoke runs it inside runBlocking and returns once the
 * holder's element has been set or the request has thrown.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.FavoriteDateResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

class FavoriteDateTask(
    private val response: Ref.ObjectRef<Response<ApiResponse<List<FavoriteDateResponse>>>>,
    private val repository: Repository,
) : () -> Unit {

  /**
   * Building the request on each call lets one task be invoked repeatedly, with each run
   * overwriting the holder.
   */
  override fun invoke() {
    runBlocking {
      FavoriteDateRequest(response, repository).run()
    }
  }
}
