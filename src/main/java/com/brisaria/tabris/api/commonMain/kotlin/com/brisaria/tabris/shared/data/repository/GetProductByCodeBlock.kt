/*
 * Fetches product details by code synchronously. invoke blocks inside runBlocking, calls the API
 * with a token, and stores the raw Response in the shared ObjectRef for the caller to read.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

/** Запрос получить продукт по коду */
internal class GetProductByCodeBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<ProductDetails>>>,
    private val repository: Repository,
    private val code: String,
) : Function0<Unit> {
    
    override fun invoke() = runBlocking {
        // The !! throws if the repository's api is still null, so api must be set before invoke
        // runs.
        val retrofit = repository.api!!
        val token = repository.getToken(Repository.TokenType.INDIFFERENT)
        response.element = retrofit.getProductByCode(
            token = token,
            code = code,
        )
    }
}
