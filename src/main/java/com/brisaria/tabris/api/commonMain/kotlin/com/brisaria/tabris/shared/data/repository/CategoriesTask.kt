/*
 * Blocking entry point for the category request: invoke runs CategoriesRequest inside runBlocking,
 * so the calling thread waits until the response is in the shared holder.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

class CategoriesTask(
    private val response: Ref.ObjectRef<Response<ApiResponse<List<CatalogCategory>>>>,
    private val repository: Repository,
    private val mark: String,
    private val favourite: Boolean?,
) : () -> Unit {

  /**
   * A fresh request is built on each invocation, so calling the task again overwrites the holder
   * with the latest response.
   */
  override fun invoke() {
    runBlocking {
      CategoriesRequest(response, repository, mark, favourite).run()
    }
  }
}
