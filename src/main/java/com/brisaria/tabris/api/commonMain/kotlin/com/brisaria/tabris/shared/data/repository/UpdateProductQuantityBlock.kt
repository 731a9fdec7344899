/*
 * Packages a quantity update for one list and product as a Function0, so code that accepts a plain
 * no-argument block can run it. invoke writes the server's Response into the ref, and the caller
 * reads it afterwards.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductQuantityPatch
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class UpdateProductQuantityBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<ShoppingListDetails>>>,
    private val repository: Repository,
    private val id: Long,
    private val productId: Long,
    private val data: ProductQuantityPatch
) : Function0<Unit> {
    override fun invoke() {
        // runBlocking holds the calling thread until the request finishes, so the ref is filled by
        // the time invoke returns.
        runBlocking {
            response.element = repository.api!!.updateProductQuantity(
                repository.getToken(Repository.TokenType.ACCESS),
                id,
                productId,
                data
            )
        }
    }
}
