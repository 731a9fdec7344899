package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

/**
 * Runs GetStoresCoroutine on the calling thread and leaves its result in the shared response holder,
 * so the caller reads response.element once invoke returns.
 */
internal class GetStoresBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<List<Store>>>>,
    private val repository: Repository,
    private val filters: List<String>
) : Function0<Unit> {
    override fun invoke() {
        runFetch()
    }

    // Blocks the calling thread until the request has finished.
    fun runFetch() {
        // Nothing is caught here, so a failure inside the fetch propagates out of invoke.
        runBlocking { GetStoresCoroutine(response, repository, filters)() }
    }
}
