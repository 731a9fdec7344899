/*
 * Blocks the caller while it requests the details of one collection program product, picked by
 * productId, and keeps the Retrofit response in the shared reference.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

class CollectionProgramProductAction(
    private val response: Ref.ObjectRef<Response<ApiResponse<ProductDetails>>>,
    private val repository: Repository,
    private val productId: Long
) : () -> Unit {
    override fun invoke() {
        runBlocking {
            // The token and id pass through unchanged; the as String cast throws if getToken
            // returns anything that is not a String.
            response.element = repository.api!!.collectionProgramProduct(
                token = repository.getToken(Repository.TokenType.ACCESS) as String,
                productId = productId
            )
        }
    }
}
