/*
 * Turns a profile request into a blocking no-argument call: invoke fetches with an access token
 * and leaves the Retrofit response in the shared reference, which the caller reads after invoke
 * returns.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ProfileResponse

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.runBlocking

import retrofit2.Response

private class ProfileFetch(
    private val response: Ref.ObjectRef<Response<ApiResponse<ProfileResponse>>>,
    private val repository: Repository
) : () -> Unit {
    override fun invoke() {
        runBlocking {
            // Throws if repository.api is still null.
            repository.api!!.getProfile(repository.getToken(Repository.TokenType.ACCESS)).also {
                response.element = it
            }
        }
    }
}
