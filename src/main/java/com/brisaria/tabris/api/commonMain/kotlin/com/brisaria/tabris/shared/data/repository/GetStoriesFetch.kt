/*
 * Fetches stories with a token of the chosen type and writes the Retrofit response into the shared
 * holder, replacing its earlier value.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Stories
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class GetStoriesFetch(
    private val response: Ref.ObjectRef<Response<ApiResponse<Stories>>>,
    private val repository: Repository,
    private val tokenType: Repository.TokenType
) {
    suspend fun run() {
        // The !! throws NullPointerException when api is null, before any token is requested.
        val api = repository.api!!
        val token = repository.getToken(tokenType)
        response.element = api.getStories(token = token)
    }
}
