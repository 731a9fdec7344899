/*
 * Wraps four authenticated requests made through the api field, which must be assigned before any
 * call because every use goes through !!. Each method logs its path, then passes the access token
 * to the request. On a non-200 status the three JSON methods parse the error body. If its first
 * error code is 401, they hand refreshAndRepeat a block that reissues the same request inside
 * runBlocking and overwrites response.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrder
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrderDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PurchaseHistoryType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.AddBonusCardRequest
import java.io.InputStream
import kotlinx.coroutines.runBlocking

// Suspending calls that add a bonus card, load purchase history and purchase details,
// and load the purchase details PDF. Each fetches an access token first; all but the
// PDF download refresh the token and repeat the request after a 401 error.
class Repository {

    var api: TabrisApiRetrofit? = null

    suspend fun addBonusCard(typeName: String, addCardBody: AddBonusCardRequest): Boolean {
        sendAnalyticsLog("user/cards/${typeName.toLowerCase()}", addCardBody.toString())
        // The path segment is the lowercased typeName; the error-logging path on the next branch
        // uses typeName as given.
        var response = api!!.addBonusCard(getToken(TokenType.ACCESS), typeName.toLowerCase(), addCardBody)
        if (response.code() != 200) {
            val error = getError(response.errorBody(), "PUT", "user/cards/${typeName}")
            // The 401 is taken from the first entry of the parsed error list, not from the HTTP
            // status; any other code leaves the failed response in place.
            if (error.error?.firstOrNull()?.code == 401)
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking {
                        api!!.addBonusCard(getToken(TokenType.ACCESS), typeName.toLowerCase(), addCardBody)
                    }
                }
        }
        // For an unsuccessful Retrofit response body() is null, so a non-401 failure, a failed
        // retry or a null status all throw here instead of returning false.
        return response.body()?.result?.status!!
    }

    suspend fun getPurchaseHistory(type: PurchaseHistoryType, dateFrom: String, dateTo: String): List<HistoryOrder> {
        sendAnalyticsLog("history?category=${type}&dateFrom=${dateFrom}&dateTo=${dateTo}", "")
        var response = api!!.getPurchaseHistory(getToken(TokenType.ACCESS), type, dateFrom, dateTo)
        if (response.code() != 200) {
            val error = getError(response.errorBody(), "GET", "history?category=${type}&dateFrom=${dateFrom}&dateTo=${dateTo}")
            if (error.error?.firstOrNull()?.code == 401)
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking {
                        api!!.getPurchaseHistory(getToken(TokenType.ACCESS), type, dateFrom, dateTo)
                    }
                }
        }
        // Same unwrapping as above: missing data throws rather than yielding an empty list.
        return response.body()?.data!!
    }

    suspend fun getPurchaseDetails(sourceId: Long, cashId: Long): HistoryOrderDetails {
        sendAnalyticsLog("history/generic?source_id=${sourceId}&cash_id=${cashId}", "")
        var response = api!!.getPurchaseDetails(getToken(TokenType.ACCESS), sourceId, cashId)
        if (response.code() != 200) {
            val error = getError(response.errorBody(), "GET", "history/generic?source_id=${sourceId}&cash_id=${cashId}")
            if (error.error?.firstOrNull()?.code == 401)
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking {
                        api!!.getPurchaseDetails(getToken(TokenType.ACCESS), sourceId, cashId)
                    }
                }
        }
        return response.body()?.data!!
    }

    suspend fun getPurchaseDetailsPdf(sourceId: Long, cashId: Long): InputStream {
        sendAnalyticsLog("history/generic/pdf", "")
        var response = api!!.getPurchaseDetailsPdf(getToken(TokenType.ACCESS), sourceId, cashId)
        // This request has no status check or retry; body() is null on a non-2xx status, so !!
        // throws then, and the caller reads and closes the returned stream.
        return response.body()!!.byteStream()
    }

}
