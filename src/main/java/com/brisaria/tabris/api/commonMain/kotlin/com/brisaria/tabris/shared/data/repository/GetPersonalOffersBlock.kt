/*
 * Packages one personal-offers request as a no-argument function that blocks the calling thread
 * and writes the Retrofit response into the shared ObjectRef holder.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PersonalOffers
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class GetPersonalOffersBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<PersonalOffers>>>,
    private val repository: Repository
): () -> Unit {

    override operator fun invoke() = runBlocking {
        // The token is read from the same repository immediately before the request is sent.
        response.element = repository.api!!.run {
            getPersonalOffers(repository.getToken(Repository.TokenType.ACCESS))
        }
    }
}
