/*
 * Runs a login verification synchronously: invoke calls runFetch, which drives LoginVerifyFetch
 * inside runBlocking. The token holder is passed on by reference, so filling it first, for example
 * with LoginVerifyTokenBlock, gives the request that token.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.VerifyType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.VerifyResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class LoginVerifyRequestBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<VerifyResponse>>>,
    private val repository: Repository,
    private val token: Ref.ObjectRef<String>,
    private val phone: String,
    private val type: VerifyType
) : Function0<Unit> {
    override fun invoke() {
        runFetch()
    }

    // Blocks the calling thread until the request has finished.
    fun runFetch() {
        // The response holder is written only if the request completes without throwing.
        runBlocking { LoginVerifyFetch(response, repository, token, phone, type).run() }
    }
}
