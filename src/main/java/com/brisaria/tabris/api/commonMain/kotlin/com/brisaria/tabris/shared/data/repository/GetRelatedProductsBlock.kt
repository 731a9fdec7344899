package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductRelatedDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

/**
 * Blocking wrapper that runs RelatedProductsFetch to completion and leaves its result in
 * the shared response ref for the caller to read.
 */
internal class GetRelatedProductsBlock(
  private val response: Ref.ObjectRef<Response<ApiResponse<ProductRelatedDetails>>>,
  private val repository: Repository,
  private val productId: Long
) : () -> Unit {
  override fun invoke() {
    // runBlocking holds the calling thread until the coroutine finishes, so response.element is
    // set when invoke returns.
    runBlocking {
      RelatedProductsFetch(response, repository, productId).invoke()
    }
  }
}
