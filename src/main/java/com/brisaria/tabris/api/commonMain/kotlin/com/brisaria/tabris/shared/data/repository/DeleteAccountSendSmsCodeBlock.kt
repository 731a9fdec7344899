/*
 * Wraps the delete-account SMS-code request in a lambda that stores its Retrofit response in the
 * caller's holder, which stays unchanged until the lambda runs.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.DeleteAccountSmsCodeResponse

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.runBlocking

import retrofit2.Response

internal fun DeleteAccountSendSmsCodeBlock(
    response: Ref.ObjectRef<Response<ApiResponse<DeleteAccountSmsCodeResponse>>?>,
    repository: Repository,
): () -> Unit = {
    runBlocking {
        // runBlocking makes the lambda return only after the response is assigned; a null api
        // throws before any request.
        response.element = repository.api!!.deleteAccountSendSmsCode(repository.getToken(Repository.TokenType.ACCESS))
    }
}
