/*
 * Runs a blocking purchase-details request for the given source and cash ids with an access token,
 * storing the Retrofit response in the shared reference for the caller.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrderDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.runBlocking

import retrofit2.Response

private class PurchaseDetailsFetch(
    private val response: Ref.ObjectRef<Response<ApiResponse<HistoryOrderDetails>>>,
    private val repository: Repository,
    private val sourceId: Long,
    private val cashId: Long
) : () -> Unit {
    override fun invoke() {
        // runBlocking blocks the calling thread until the request completes, so the reference is
        // set before invoke returns.
        runBlocking {
            repository.api!!.getPurchaseDetails(
                repository.getToken(Repository.TokenType.ACCESS),
                sourceId,
                cashId
            ).also {
                response.element = it
            }
        }
    }
}
