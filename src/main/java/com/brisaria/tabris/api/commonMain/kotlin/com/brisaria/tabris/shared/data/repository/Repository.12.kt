/*
 * Four methods share one pattern over the single api field: log a path string, call the matching
 * endpoint with a token, check the status, and return the body's data. On a non-200 status the
 * error body is parsed by getError, and the retry through refreshAndRepeat happens only when the
 * first reported error carries code 401. The lambda overwrites the local response, so each method
 * returns whichever response was stored last.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FavoriteCategoriesResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FavoriteCategorySync
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductRelatedDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.FavoriteCategoriesRequest
import kotlinx.coroutines.runBlocking

// Suspending API calls for product lookup by code, related products, favorite categories and
// saving favorite categories. Each call fetches a token, sends the request, and on a 401 error
// refreshes the token and repeats the request.
class Repository {

    /**
     * Every method dereferences this with !!, so it must hold an instance before any call, or the
     * first request throws a NullPointerException.
     */
    private var api: TabrisApiRetrofit? = null

    // region Product by code

    suspend fun getProductByCode(code: String): ProductDetails {
        // The path goes only to sendAnalyticsLog and getError, and the request receives the raw
        // code. Editing this string changes logs and error reports, not the endpoint.
        val url = "products/barcode/$code"
        sendAnalyticsLog(url, "")
        var request = api!!.getProductByCode(getToken(TokenType.INDIFFERENT), code)
        // Only exactly 200 counts as success. Any other status, such as 201 or 204, goes through
        // error parsing.
        if (request.code() != 200) {
            val error = getError(request.errorBody(), "GET", url).error
            // Only the first entry's code is checked. A null or empty error list, or any other
            // code, skips the retry and keeps the original response.
            if (error?.firstOrNull()?.code == 401) {
                // Repeats the request with the refreshed token
                refreshAndRepeat(TokenType.INDIFFERENT) {
                    // runBlocking blocks the current thread until the suspending call finishes.
                    // The token is fetched again here, and the new response replaces request.
                    request = runBlocking { api!!.getProductByCode(getToken(TokenType.INDIFFERENT), code) }
                }
            }
        }

        // Retrofit leaves body() null for unsuccessful responses, so a failed response still held
        // here, or null data, throws a NullPointerException.
        return request.body()?.data!!
    }

    // endregion

    // region Related Products

    suspend fun getRelatedProducts(productId: Long): ProductRelatedDetails {
        val url = "products/$productId/related"
        sendAnalyticsLog(url, "")
        var request = api!!.getRelatedProducts(getToken(TokenType.INDIFFERENT), productId)
        if (request.code() != 200) {
            val error = getError(request.errorBody(), "GET", url).error
            if (error?.firstOrNull()?.code == 401) {
                // Repeats the request with the refreshed token
                refreshAndRepeat(TokenType.INDIFFERENT) {
                    request = runBlocking { api!!.getRelatedProducts(getToken(TokenType.INDIFFERENT), productId) }
                }
            }
        }

        return request.body()?.data!!
    }

    // endregion

    // region Favorite Categories

    suspend fun getFavoriteCategories(): List<FavoriteCategorySync> {
        val url = "categories/favorite"
        sendAnalyticsLog(url, "")
        var request = api!!.getFavoriteCategories(getToken(TokenType.INDIFFERENT))
        if (request.code() != 200) {
            val error = getError(request.errorBody(), "GET", url).error
            if (error?.firstOrNull()?.code == 401) {
                // Repeats the request with the refreshed token
                refreshAndRepeat(TokenType.INDIFFERENT) {
                    request = runBlocking { api!!.getFavoriteCategories(getToken(TokenType.INDIFFERENT)) }
                }
            }
        }

        return request.body()?.data!!
    }

    suspend fun saveFavoriteCategories(data: FavoriteCategoriesRequest): FavoriteCategoriesResponse {
        val url = "v2/user/favorite/category"
        // Unlike the GET methods, the payload's toString() is logged along with the path.
        sendAnalyticsLog(url, data.toString())
        // The ACCESS token type is used for both the first call and the retry, where the three GET
        // methods use INDIFFERENT.
        var request = api!!.saveFavoriteCategories(getToken(TokenType.ACCESS), data)
        if (request.code() != 200) {
            val error = getError(request.errorBody(), "POST", url).error
            if (error?.firstOrNull()?.code == 401) {
                // Repeats the request with the refreshed token
                refreshAndRepeat(TokenType.ACCESS) {
                    request = runBlocking { api!!.saveFavoriteCategories(getToken(TokenType.ACCESS), data) }
                }
            }
        }

        return request.body()?.data!!
    }

    // endregion
}
