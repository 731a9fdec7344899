/*
 * Sends a favorite-categories request with an ACCESS token while blocking the calling thread, and
 * stores the Retrofit response in the shared Ref for the caller to read after invoke returns.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FavoriteCategoriesResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.FavoriteCategoriesRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import retrofit2.Response

// Saves the favorite categories synchronously and stores the result in [response].
internal class SaveFavoriteCategoriesBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<FavoriteCategoriesResponse>>>,
    private val repository: Repository,
    private val request: FavoriteCategoriesRequest,
) : () -> Unit {
    override fun invoke() = runBlocking {
        repository.api!!.let {
            val token = repository.getToken(Repository.TokenType.ACCESS)
            // The assignment is the lambda's last statement, so invoke yields Unit, as the () ->
            // Unit type requires.
            response.element = it.saveFavoriteCategories(token, request)
        }
    }
}
