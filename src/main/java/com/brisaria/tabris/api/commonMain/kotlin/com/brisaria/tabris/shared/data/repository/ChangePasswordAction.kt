/*
 * Sends a change-password request with the access token, blocking the current thread until it
 * returns, and writes the Retrofit response into the reference given at construction, so the
 * caller reads the outcome there after invoke returns.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.ChangePasswordRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

class ChangePasswordAction(
    private val response: Ref.ObjectRef<Response<ApiResponse<Boolean>>>,
    private val repository: Repository,
    private val changePasswordBody: ChangePasswordRequest,
) : () -> Unit {
    override fun invoke() {
        runBlocking {
            // If the cast or the call throws, the exception leaves invoke and element keeps its
            // previous value.
            response.element = repository.api!!.changePassword(
                token = repository.getToken(Repository.TokenType.ACCESS) as String,
                changePasswordBody = changePasswordBody
            )
        }
    }
}
