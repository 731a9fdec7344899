/*
 * Runs an authenticated favorite-date update as a blocking no-argument function, leaving the
 * Retrofit response, whose body carries a Boolean result, in the holder the caller passed in.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.FavoriteDateRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class SetFavoriteDateAction(
    private val response: Ref.ObjectRef<Response<ApiResponse<Boolean>>>,
    private val repository: Repository,
    private val favoriteDates: FavoriteDateRequest
) : () -> Unit {
    /**
     * runBlocking makes invoke wait on the calling thread until the suspending call returns.
     */
    override fun invoke() = runBlocking {
        response.element = repository.api!!.setFavoriteDate(repository.getToken(Repository.TokenType.ACCESS), favoriteDates)
    }
}
