/*
 * Wraps deletion of the shopping list with the given id in a lambda; invoking it blocks until the
 * API replies, then writes the response into the caller's holder.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse

import kotlin.Unit
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.runBlocking

import retrofit2.Response

internal fun DeleteShoppingListBlock(
    response: Ref.ObjectRef<Response<ApiResponse<Unit>>?>,
    repository: Repository,
    id: Long,
): () -> Unit = {
    runBlocking {
        response.element = repository.api!!.deleteShoppingList(repository.getToken(Repository.TokenType.ACCESS), id)
    }
}
