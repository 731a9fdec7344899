/*
 * Sends changed details for the shopping list with the given id and stores the server's Response
 * in the caller's ref. Its body is an ApiResponse of Boolean, not list details.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class UpdateShoppingListBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<Boolean>>>,
    private val repository: Repository,
    private val id: Long,
    private val data: ShoppingListDetails
) : Function0<Unit> {
    override fun invoke() {
        runBlocking {
            // Any exception from the call escapes invoke, and the ref keeps its earlier value.
            response.element = repository.api!!.updateShoppingList(
                repository.getToken(Repository.TokenType.ACCESS),
                id,
                data
            )
        }
    }
}
