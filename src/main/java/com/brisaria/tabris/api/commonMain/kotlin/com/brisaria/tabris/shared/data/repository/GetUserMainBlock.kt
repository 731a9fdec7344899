/*
 * Loads the user's main info synchronously: invoke calls runFetch, which runs GetUserMainFetch
 * under runBlocking and leaves the response in the shared holder.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.MainInfo
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class GetUserMainBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<MainInfo>>>,
    private val repository: Repository
) : Function0<Unit> {
    override fun invoke() {
        runFetch()
    }

    // Blocks the calling thread until the request has finished.
    fun runFetch() {
        // A new fetch object is built on every call, so each invoke overwrites the holder with a
        // fresh response.
        runBlocking { GetUserMainFetch(response, repository).run() }
    }
}
