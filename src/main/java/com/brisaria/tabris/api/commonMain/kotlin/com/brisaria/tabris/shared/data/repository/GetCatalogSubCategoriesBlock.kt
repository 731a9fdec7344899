/*
 * Produces a lambda that requests catalog subcategories for id and mark with the INDIFFERENT token
 * and writes the Retrofit response into the caller's holder.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogSubcategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse

import kotlin.Unit
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.runBlocking

import retrofit2.Response

internal fun GetCatalogSubCategoriesBlock(
    response: Ref.ObjectRef<Response<ApiResponse<CatalogSubcategory>>?>,
    repository: Repository,
    id: String,
    mark: String,
): () -> Unit = {
    runBlocking {
        // Both strings are passed to the API unchanged, since the lambda does no validation, so
        // empty values are sent as they are.
        response.element = repository.api!!.getCatalogSubCategories(repository.getToken(Repository.TokenType.INDIFFERENT), id, mark)
    }
}
