/*
 * Fetches the collection program data for the access token and stores the Retrofit response in the
 * shared reference; invoke blocks its caller through runBlocking until the response arrives.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CollectionProgramData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

class CollectionProgramAction(
    private val response: Ref.ObjectRef<Response<ApiResponse<CollectionProgramData>>>,
    private val repository: Repository
) : () -> Unit {
    override fun invoke() {
        runBlocking {
            // The reference is written only after the call returns, and any exception from it
            // propagates out of invoke.
            response.element = repository.api!!.collectionProgram(
                token = repository.getToken(Repository.TokenType.ACCESS) as String
            )
        }
    }
}
