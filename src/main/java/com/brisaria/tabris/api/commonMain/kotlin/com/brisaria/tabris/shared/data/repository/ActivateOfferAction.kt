/*
 * Wraps the activate-offer API call as a no-argument function; invoking it blocks the calling
 * thread until the response arrives.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class ActivateOfferAction(
    private val response: Ref.ObjectRef<Response<ApiResponse<Boolean>>>,
    val repository: Repository,
    val offerId: Int
) : () -> Unit {
    override fun invoke() {
        runBlocking {
            // The result leaves through the holder because invoke returns Unit; api!! throws when
            // no API is set.
            response.element = repository.api!!.activateOffer(repository.getToken(Repository.TokenType.ACCESS), offerId)
        }
    }
}
