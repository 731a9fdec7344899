/*
 * Runs the catalog subcategory call synchronously. Invoking the task blocks the calling thread in
 * runBlocking until fetchCatalogSubcategories has written the Retrofit response into the shared
 * holder, and the caller reads it afterwards through element.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogSubcategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

class CatalogSubcategoriesTask(
    private val response: Ref.ObjectRef<Response<ApiResponse<CatalogSubcategory>>>,
    private val repository: Repository,
    private val id: String,
    private val mark: String,
) : () -> Unit {

  /**
   * An exception from the request, or a null api, propagates out of invoke before the assignment,
   * so the holder keeps its previous element.
   */
  override fun invoke() {
    runBlocking {
      fetchCatalogSubcategories(response, repository, id, mark)
    }
  }
}

/**
 * The subcategory request with the guest-or-user token, its response left in the holder.
 */
internal suspend fun fetchCatalogSubcategories(
    response: Ref.ObjectRef<Response<ApiResponse<CatalogSubcategory>>>,
    repository: Repository,
    id: String,
    mark: String,
) {
  response.element = repository.api!!.getCatalogSubCategories(
      repository.getToken(Repository.TokenType.INDIFFERENT), id, mark
  )
}
