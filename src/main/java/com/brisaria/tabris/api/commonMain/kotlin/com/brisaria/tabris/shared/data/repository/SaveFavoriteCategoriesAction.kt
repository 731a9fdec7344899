/*
 * Packages an authenticated request that saves favorite categories as a no-argument function; the
 * caller keeps the same holder, invokes the action, then reads the Retrofit response out of it.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FavoriteCategoriesResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.FavoriteCategoriesRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class SaveFavoriteCategoriesAction(
    private val response: Ref.ObjectRef<Response<ApiResponse<FavoriteCategoriesResponse>>>,
    private val repository: Repository,
    private val data: FavoriteCategoriesRequest
) : () -> Unit {
    override fun invoke() = runBlocking {
        // If api is null or the call throws, nothing is written and the holder keeps its prior
        // value.
        response.element = repository.api!!.saveFavoriteCategories(repository.getToken(Repository.TokenType.ACCESS), data)
    }
}
