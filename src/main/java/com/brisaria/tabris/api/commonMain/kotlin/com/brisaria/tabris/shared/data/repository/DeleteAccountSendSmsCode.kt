/*
 * Unlike the action classes, this is a suspend function, so it runs in the caller's coroutine
 * instead of blocking; it asks the API to send the account-deletion SMS code and stores the
 * response in the reference.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.DeleteAccountSmsCodeResponse
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal suspend fun deleteAccountSendSmsCode(
    response: Ref.ObjectRef<Response<ApiResponse<DeleteAccountSmsCodeResponse>>>,
    repository: Repository
) {
    response.element = repository.api!!.deleteAccountSendSmsCode(
        token = repository.getToken(Repository.TokenType.ACCESS) as String
    )
}
