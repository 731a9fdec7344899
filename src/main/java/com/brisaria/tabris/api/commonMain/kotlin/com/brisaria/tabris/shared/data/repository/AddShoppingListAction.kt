/*
 * Wraps the add-shopping-list API call, which takes only the access token, as a no-argument
 * function that blocks until the call is done.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class AddShoppingListAction(
    private val response: Ref.ObjectRef<Response<ApiResponse<Boolean>>>,
    val repository: Repository
) :
    () -> Unit {
    override fun invoke() {
        runBlocking {
            // Overwrites any earlier value in the holder; the caller reads element after invoke
            // returns.
            response.element =
                repository.api!!.addShoppingList(repository.getToken(Repository.TokenType.ACCESS))
        }
    }
}
