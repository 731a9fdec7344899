/*
 * Loads product details by numeric id in a blocking call. The resulting Response is written into
 * the caller's ObjectRef, so the caller should read response.element only after invoke returns.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

/** Запрос получить продукт по идентификатору */
internal class GetProductByIdBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<ProductDetails>>>,
    private val repository: Repository,
    private val productId: Long,
) : Function0<Unit> {
    
    override fun invoke() = runBlocking {
        // Throws NullPointerException when repository.api is null, so the api must be set before
        // this call.
        val retrofit = repository.api!!
        val token = repository.getToken(Repository.TokenType.INDIFFERENT)
        response.element = retrofit.getProductById(
            token = token,
            productId = productId,
        )
    }
}
