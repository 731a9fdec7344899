/*
 * Suspending, not blocking, so callers must run it in a coroutine: it fetches related products for
 * productId and writes the Retrofit response into the shared reference.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductRelatedDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse

import kotlin.jvm.internal.Ref

import retrofit2.Response

internal class RelatedProductsFetch(
    private val response: Ref.ObjectRef<Response<ApiResponse<ProductRelatedDetails>>>,
    private val repository: Repository,
    private val productId: Long
) {
    suspend fun invoke() {
        repository.api!!.getRelatedProducts(
            repository.getToken(Repository.TokenType.INDIFFERENT),
            productId
        ).also {
            response.element = it
        }
    }
}
