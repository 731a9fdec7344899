/*
 * Wraps calls to the Tabris API behind a token-aware repository, and setBaseUrl must run first to
 * build the Retrofit client. Each public request logs its URL on the analytics context, reads a
 * token from preferences through preferenceLoader and calls the API. A non-200 response is parsed
 * by getError. When the first error code is 401, refreshAndRepeat exchanges the refresh token,
 * stores both new tokens through settingsChanger and reruns the request in a callback that
 * overwrites the caller's response variable. Tokens live only in preferences, not in this class.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import android.util.Log
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortBy
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody

// Requests to the Tabris API: each fetches a token, calls the API and retries
// once after a 401 response.
class Repository(
    private val preferenceLoader: (String, String, () -> Unit) -> String?,
    private val settingsChanger: (String, Any) -> Unit
) {
    /**
     * Token kinds pick the preference key in getToken: ACCESS and INDIFFERENT both map to the
     * access key, while UNKNOWN and EMPTY fall through to the empty key.
     */
    sealed class TokenType(val caption: String) {
        object REFRESH : TokenType("REFRESH")
        object ACCESS : TokenType("ACCESS")
        object INDIFFERENT : TokenType("UNKNOWN")
        object UNKNOWN : TokenType("UNKNOWN")
        object EMPTY : TokenType("EMPTY")
    }

    /**
     * Null until setBaseUrl runs, and every request dereferences it with !!, so setBaseUrl must
     * come before any request.
     */
    private var api: TabrisApiRetrofit? = null
    
    /**
     * Sends the stored refresh token, and on a 200 with data saves the new access and refresh
     * tokens before invoking callback, so the retry reads the fresh token. Null data skips the
     * callback. Failures are reported through sendError and not rethrown, so the caller continues
     * with its first response.
     */
    private suspend fun refreshAndRepeat(tokenType: TokenType, callback: () -> Unit) {
        try {
            val refTk = getToken(TokenType.REFRESH)
            val response = api!!.refreshToken(refTk)
            if(response.code() == 200)
                response.body()?.data?.let {
                    settingsChanger(TABRIS_TOKEN_ACCESS_KEY, it.accessToken)
                    settingsChanger(TABRIS_TOKEN_REFRESH_KEY, it.refreshToken)
                    // The value is discarded and only serves as the non-null receiver that lets
                    // run invoke the callback.
                    getToken(tokenType)
                }?.run { callback() }
            else {
                val error = getError(response.errorBody(), "POST", "refresh-token")
                sendError(error)
            }
        } catch (exception: Exception) {
            // Falls back to the exception's string form when it has no message.
            exception?.message?.run { sendError(message = message)
            } ?: sendError(message = "$exception")
        }
    }

    /**
     * Looks up the key for the type with "" as default and passes a lambda that reports a missing
     * token. A stored "abc" becomes "Token abc", and a null result becomes "".
     */
    suspend fun getToken(tokenType: TokenType): String = preferenceLoader(
        when(tokenType){
            TokenType.REFRESH -> TABRIS_TOKEN_REFRESH_KEY
            TokenType.ACCESS -> TABRIS_TOKEN_ACCESS_KEY
            TokenType.INDIFFERENT -> TABRIS_TOKEN_ACCESS_KEY
            else -> ""
        }, "") {
        sendError(message = "Token $tokenType Not found")
    }?.let { "Token $it" } ?: ""

    /**
     * Stores the URL and body on the logger's shared context, replacing the values from the
     * previous request.
     */
    private fun sendAnalyticsLog(url: String, body: String) {
        val context = getMyLogger().getContext()
        context.setURL(url)
        context.setBody(body)
    }

    /**
     * Reads the error body as ApiResponse JSON, validates its header against the HTTP method and
     * reports the header message or a generic text. With no body it returns an ApiResponse whose
     * fields are all null, so the callers' 401 check fails and no retry happens.
     */
    private fun getError(errorBody: ResponseBody?, method: String, url: String): ApiResponse<*> = errorBody?.string()?.let {
        val error: ApiResponse<*> = json.decodeFromString(it)
        val headerControl = error.header?.validate(method)
        val sError = headerControl?.message ?: "Error http request!!!"
        sendError(url, "Error: $sError, response: $errorBody")
        error
    } ?: {
        sendError(url, "Error http request!")
        ApiResponse<Any?>(error = null, data = null, header = null, meta = null)
    }.invoke()


    fun setBaseUrl(baseUrl: String){
        // Retrofit calls the token provider synchronously, so runBlocking bridges to the suspend
        // getToken.
        api = TabrisApiRetrofit({ tokenType -> runBlocking { getToken(tokenType) } }, baseUrl)
    }

    suspend fun getProducts(
            subCategoryId: String?,
            sortBy: SortBy?,
            sortType: SortType?,
            marks: List<CatalogTag?>?,
            priceMin: String?,
            priceMax: String?,
            filterData: Map<Int, List<Int>>?,
            search: String?,
            shoppingListId: Long?,
            offset: Int,
            count: Int
    ): List<CatalogProduct> {
        // filterData {1:[2,3]} is encoded as {"1":[2,3]}, and an empty or null map becomes null.
        sendAnalyticsLog("products?subcategoryId=$subCategoryId&sortBy=$sortBy&sortOrder=$sortType&marks=${marks?.joinToString(",")}&priceMin=$priceMin&priceMax=$priceMax&filterData=${filterData?.takeIf { it.isNotEmpty() }?.run{ "{" + entries.joinToString(",") { (key, value) -> "\"$key\":[${value.joinToString(",")}]" } + "}" }}&search=$search&shoppingListId=$shoppingListId&offset=$offset&count=$count", "")
        var response = api!!.getProducts(
            getToken(TokenType.INDIFFERENT),
            subCategoryId, sortBy, sortType, marks?.joinToString(","), priceMin, priceMax,
            filterData?.takeIf { it.isNotEmpty() }?.run{ "{" + entries.joinToString(",") { (key, value) -> "\"$key\":[${value.joinToString(",")}]" } + "}" }, search, shoppingListId, offset, count
        )
        if(response.code() != 200) {
            val error = getError(response.errorBody(), "GET",
                "products?subcategoryId=$subCategoryId&sortBy=$sortBy&sortOrder=$sortType&marks=${marks?.joinToString(",")}&priceMin=$priceMin&priceMax=$priceMax&filterData=${filterData?.takeIf { it.isNotEmpty() }?.run{ "{" + entries.joinToString(",") { (key, value) -> "\"$key\":[$value]" } + "}" }}&search=$search&shoppingListId=$shoppingListId&offset=$offset&count=$count"
            )
            // Only a 401 as the first error code leads to a refresh. Other errors fall through to
            // reading the body.
            if(error.error?.firstOrNull()?.code == 401){
                refreshAndRepeat(TokenType.INDIFFERENT) {
                    // The callback is a plain function, so runBlocking blocks the thread to call
                    // the suspend API and reassign response.
                    runBlocking {
                        response = api!!.getProducts(getToken(TokenType.INDIFFERENT),
                            subCategoryId, sortBy, sortType, marks?.joinToString(","), priceMin, priceMax,
                            filterData?.takeIf { it.isNotEmpty() }?.run{ "{" + entries.joinToString(",") { (key, value) -> "\"$key\":[${value.joinToString(",")}]" } + "}" }, search, shoppingListId, offset, count)
                    }
                }
            }
        }
        
        // Throws NullPointerException when the final response has no body or no data, for example
        // when the refresh failed and no retry ran.
        return response.body()?.data!!
    }
    
    suspend fun lookupBarcode(barcode: String): CatalogProduct {
        sendAnalyticsLog("products/barcode/$barcode", "")
        // Follows the same request, refresh and retry flow as getProducts.
        var response = api!!.lookupBarcode(getToken(TokenType.INDIFFERENT), barcode)

        if(response.code() != 200) {
            val error = getError(response.errorBody(), "GET",
                "products/barcode/$barcode"
            )
            if(error.error?.firstOrNull()?.code == 401){
                refreshAndRepeat(TokenType.INDIFFERENT) {
                    runBlocking {
                        response = api!!.lookupBarcode(getToken(TokenType.INDIFFERENT), barcode)
                    }
                }
            }
        }

        return response.body()?.data!!
    }

    suspend fun resendLink(): Boolean {
        sendAnalyticsLog("user/walletLink", "")
        // Uses the ACCESS token with the same refresh and retry flow.
        var response = api!!.resendLink(getToken(TokenType.ACCESS))

        if(response.code() != 200) {
            val error = getError(response.errorBody(), "POST", "user/walletLink")
            if(error.error?.firstOrNull()?.code == 401){
                refreshAndRepeat(TokenType.ACCESS) {
                    runBlocking {
                        response = api!!.resendLink(getToken(TokenType.ACCESS))
                    }
                }
            }
        }

        // The response is only logged, and the method returns true whatever the status.
        Log.d("vuvspgvfasdp", response.toString())
        return true
    }
}
