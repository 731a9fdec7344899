package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import retrofit2.Response

// Requests the link to be resent synchronously and stores the result in [response].
internal class ResendLinkBlock(
    private val response: Ref.ObjectRef<Response<Unit>>,
    private val repository: Repository
) : () -> Unit {
    /**
     * Blocks until resendLink returns; the body type is Unit, so only the Response status carries
     * the outcome.
     */
    override fun invoke() = runBlocking {
        repository.api!!.let {
            val token = repository.getToken(Repository.TokenType.ACCESS)
            response.element = it.resendLink(token)
        }
    }
}
