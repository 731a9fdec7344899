/*
 * Sends a product mark update for the item addressed by id and productId as a blocking no-argument
 * function, storing the Retrofit response, whose body type is ShoppingListDetails, in the caller's
 * holder.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductMark
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class UpdateProductMarkAction(
    private val response: Ref.ObjectRef<Response<ApiResponse<ShoppingListDetails>>>,
    private val repository: Repository,
    private val id: Long,
    private val productId: Long,
    private val data: ProductMark
) : () -> Unit {
    override fun invoke() = runBlocking {
        // The two Long ids share a type, so the compiler cannot catch them swapped; keep this
        // order after the token.
        response.element = repository.api!!.updateProductMark(repository.getToken(Repository.TokenType.ACCESS), id, productId, data)
    }
}
