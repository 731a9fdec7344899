/*
 * Wraps one product-mark update request as a no-argument function whose result goes out through a
 * shared reference, not a return value. The caller creates the ref, passes it in, invokes the
 * block, then reads response.element.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductMark
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class UpdateProductMarkBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<ShoppingListDetails>>>,
    private val repository: Repository,
    private val id: Long,
    private val productId: Long,
    private val data: ProductMark
) : Function0<Unit> {
    override fun invoke() {
        runBlocking {
            // Throws NullPointerException if repository.api is null and leaves the ref untouched;
            // the access token is fetched again on each invoke.
            response.element = repository.api!!.updateProductMark(
                repository.getToken(Repository.TokenType.ACCESS),
                id,
                productId,
                data
            )
        }
    }
}
