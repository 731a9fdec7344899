package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogSubcategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

/**
 * Wraps a suspending catalog subcategory fetch as a plain no-argument function, handing the result
 * back through the shared response holder.
 */
class CatalogSubcategoriesTask(
    private val response: Ref.ObjectRef<Response<ApiResponse<CatalogSubcategory>>>,
    private val repository: Repository,
    private val id: String,
    private val mark: String,
) : () -> Unit {

  override fun invoke() {
    // runBlocking blocks the calling thread until the fetch finishes, so the holder is filled once
    // invoke returns.
    runBlocking {
      fetchCatalogSubcategories(response, repository, id, mark)
    }
  }
}
