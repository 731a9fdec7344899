/*
 * Wraps Tabris Retrofit API calls for favorite dates and catalog subcategories. Each public method
 * logs the request to analytics, calls the API with a token from getToken, and on a non-200 status
 * parses the error body through getError. When the first parsed error has code 401,
 * refreshAndRepeat gets a lambda that repeats the same call and overwrites the captured response
 * variable, so the final return reads whichever response came last. Every use of the api field
 * dereferences it with !!, so it has to be non-null before any method runs.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.ApiException
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogSubcategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.FavoriteDateRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.FavoriteDateResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.IAnalytics
import com.brisaria.tabris.domain.Crashlytics
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import retrofit2.Response

class Repository {

    private var api: TabrisApiRetrofit? = null
    private val analytics: IAnalytics = IAnalytics.noop

    suspend fun getFavoriteDate(): List<FavoriteDateResponse> {
        sendAnalyticsLog("user/favorite/date", "")
        // Declared as var because the refresh lambda reassigns it.
        var favoriteDateResponse: Response<ApiResponse<List<FavoriteDateResponse>>>
        favoriteDateResponse = api!!.getFavoriteDate(getToken(TokenType.ACCESS))
        if (favoriteDateResponse.code() != 200) {
            if (getError(favoriteDateResponse.errorBody(), "GET", "user/favorite/date").error?.firstOrNull()?.code == 401) {
                // The token has expired: refresh it and repeat the request
                refreshAndRepeat(
                    TokenType.ACCESS
                ) {
                    // runBlocking runs the suspend API call to completion on the current thread
                    // inside the lambda.
                    favoriteDateResponse = runBlocking { api!!.getFavoriteDate(getToken(TokenType.ACCESS)) }
                }
            }
        }

        // Reads the body of either the first or the repeated response, and a null body or null
        // data throws.
        return favoriteDateResponse.body()?.data!!
    }

    suspend fun setFavoriteDate(favoriteDates: FavoriteDateRequest): ApiResponse<Boolean?> {
        sendAnalyticsLog("user/favorite/date", favoriteDates.toString())
        var favoriteDateResponse: Response<ApiResponse<Boolean?>>
        favoriteDateResponse = api!!.setFavoriteDate(getToken(TokenType.ACCESS), favoriteDates)
        if (favoriteDateResponse.code() != 200) {
            val resp = getError(favoriteDateResponse.errorBody(), "PUT", "user/favorite/date")
            // Only code 401 leads to a retry. Any other parsed error, for example code 403, comes
            // back to the caller as ApiResponse(error = resp.error) instead of throwing.
            if (resp.error?.firstOrNull()?.code == 401) {
                refreshAndRepeat(
                    TokenType.ACCESS,
                ) {
                    favoriteDateResponse = runBlocking {
                        api!!.setFavoriteDate(getToken(TokenType.ACCESS), favoriteDates)
                    }
                }
            } else {
                return ApiResponse(error = resp.error)
            }
        }
        return favoriteDateResponse.body()!!
    }

    /**
     * body defaults to empty, but every caller here passes one explicitly.
     */
    private fun sendAnalyticsLog(url: String, body: String = "") {
        analytics.reportFirebase(
            "network_request",
            "url" to url,
            "body" to body
        )
    }

    // Parses the error body and reports the first error (or a malformed body) to Crashlytics
    private fun getError(
        errorBody: ResponseBody?,
        method: String,
        url: String
    ): ApiResponse<*> {
        var response: ApiResponse<*>? = null
        try {
            // Gson returns null for a null string, so a missing error body leaves response null,
            // and the method falls through to the empty ApiResponse at the end.
            response = Gson().fromJson(errorBody?.string(), ApiResponse::class.java)
            if (response?.error?.firstOrNull() != null) {
                // The exception message prefers the first error's description and falls back to
                // the text of that error's first errorList entry.
                Crashlytics.logError(
                    "$method $url",
                    response.error?.get(0).toString(),
                    ApiException(response.error!!.first().description ?: response.error!!.first().errorList.first().text.toString())
                )
            }

        } catch (e: JsonSyntaxException) {
            // A malformed body is logged under status "500" with an empty message, and response
            // stays null.
            Crashlytics.logError("$method $url", "500", ApiException(""))
        }
        // Callers check the error code on this result, so returning a null error list means no
        // retry happens.
        return response ?: ApiResponse<Any?>(error = null)
    }

    suspend fun getCatalogSubCategories(id: String, mark: String): CatalogSubcategory {
        sendAnalyticsLog("categories/$id?mark=$mark", "")
        var catalogSubCategories: Response<ApiResponse<CatalogSubcategory?>>
        // Uses an INDIFFERENT token rather than ACCESS, both for the first call and for the
        // repeat.
        catalogSubCategories = api!!.getCatalogSubCategories(getToken(TokenType.INDIFFERENT), id, mark)
        if (catalogSubCategories.code() != 200) {
            if (getError(catalogSubCategories.errorBody(), "GET", "categories/$id?mark=$mark").error?.firstOrNull()?.code == 401) {
                refreshAndRepeat(TokenType.INDIFFERENT) {
                    catalogSubCategories = runBlocking {
                        api!!.getCatalogSubCategories(getToken(TokenType.INDIFFERENT), id, mark)
                    }
                }
            }
        }
        return catalogSubCategories.body()?.data!!
    }
}
