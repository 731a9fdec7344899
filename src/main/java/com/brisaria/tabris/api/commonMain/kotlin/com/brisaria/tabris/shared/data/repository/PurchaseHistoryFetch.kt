/*
 * Runs a blocking purchase-history request filtered by type and the dateFrom to dateTo range,
 * authenticated with an access token; the Retrofit response lands in the shared reference once
 * invoke returns.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrder
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PurchaseHistoryType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.runBlocking

import retrofit2.Response

private class PurchaseHistoryFetch(
    private val response: Ref.ObjectRef<Response<ApiResponse<List<HistoryOrder>>>>,
    private val repository: Repository,
    private val type: PurchaseHistoryType,
    private val dateFrom: String,
    private val dateTo: String
) : () -> Unit {
    override fun invoke() {
        runBlocking {
            // Dates are neither parsed nor checked here; they reach the API as given, and a null
            // repository.api makes this throw.
            repository.api!!.getPurchaseHistory(
                repository.getToken(Repository.TokenType.ACCESS),
                type,
                dateFrom,
                dateTo
            ).also {
                response.element = it
            }
        }
    }
}
