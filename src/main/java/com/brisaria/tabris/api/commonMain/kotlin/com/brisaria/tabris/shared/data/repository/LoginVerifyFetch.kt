/*
 * Sends a login verification request built from a phone number and a verification type, reading
 * the token from a holder that must already be filled, and puts the Retrofit response into the
 * result holder.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.VerifyRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.VerifyType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.VerifyResponse
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class LoginVerifyFetch(
    private val response: Ref.ObjectRef<Response<ApiResponse<VerifyResponse>>>,
    private val repository: Repository,
    private val token: Ref.ObjectRef<String>,
    private val phone: String,
    private val type: VerifyType
) {
    suspend fun run() {
        val api = repository.api!!
        val request = VerifyRequest(
            phone = phone,
            type = type
        )
        // The token is read from its holder only at this point, so whatever sets it has to finish
        // before run starts.
        response.element = api.loginVerify(token = token.element, verifyRequest = request)
    }
}
