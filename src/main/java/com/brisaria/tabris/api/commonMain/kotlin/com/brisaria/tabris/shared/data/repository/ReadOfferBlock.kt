/*
 * Calls readOffer for one offer id with an ACCESS token, not the INDIFFERENT one that the logout
 * and lookup blocks use, and blocks the caller until the response is in the shared Ref.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import retrofit2.Response

// Marks an offer as read synchronously and stores the result in [response].
internal class ReadOfferBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<Boolean>>>,
    private val repository: Repository,
    private val offerId: Int,
) : () -> Unit {
    override fun invoke() = runBlocking {
        repository.api!!.let {
            val token = repository.getToken(Repository.TokenType.ACCESS)
            response.element = it.readOffer(token, offerId)
        }
    }
}
