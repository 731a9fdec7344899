/*
 * Wraps calls to the Tabris Retrofit API for changing the password, editing the profile and
 * listing stores and their filters. Each call sends an analytics log, gets a token through
 * getToken and makes the request. A non-200 reply is parsed with getError, and only a first error
 * code of 401 triggers a retry that overwrites the response. The result is then read from the
 * response body.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoreFilter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.ChangePasswordRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.EditProfileRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ProfileResponse
import kotlinx.coroutines.runBlocking

class Repository {

    /**
     * Must be set before any request, since every call dereferences it with !!.
     */
    internal var api: TabrisApiRetrofit? = null

    // Each request below refreshes the token and repeats itself when the backend answers with a 401 error.

    suspend fun changePassword(changePasswordBody: ChangePasswordRequest): Boolean {
        sendAnalyticsLog("user/passwordChange", "")
        var response = api!!.changePassword(getToken(TokenType.ACCESS), changePasswordBody)
        if (response.code() != 200) {
            // Any code other than 401, or an error body with no entries, skips the retry, so the
            // failed response reaches the return line unchanged.
            val errCode = getError(response.errorBody(), "POST", "user/passwordChange").error?.firstOrNull()?.code
            if (errCode == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking { api!!.changePassword(getToken(TokenType.ACCESS), changePasswordBody) }
                }
            }
        }
        // If the body, result or status is null, the !! throws a NullPointerException instead of
        // returning false.
        return response.body()?.result?.status!!
    }

    suspend fun getToken(tokenType: TokenType): String {
        // If tokenPrepare gives null, it is called again inside checkError, and the value from
        // that second call is returned.
        var accessToken = tokenPrepare(tokenType)
        if (accessToken == null) {
            checkError(tokenType) {
                accessToken = tokenPrepare(tokenType)
            }
        }
        return accessToken!!
    }

    suspend fun editProfile(editProfileBody: EditProfileRequest): ProfileResponse {
        sendAnalyticsLog("user", editProfileBody.toString())
        var response = api!!.editProfile(getToken(TokenType.ACCESS), editProfileBody)
        if (response.code() != 200) {
            val errCode = getError(response.errorBody(), "PUT", "user").error?.firstOrNull()?.code
            if (errCode == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking { api!!.editProfile(getToken(TokenType.ACCESS), editProfileBody) }
                }
            }
        }
        // The cast is unchecked against the request, so a null or differently typed data field
        // throws a cast exception here.
        return response.body()?.data as ProfileResponse
    }

    suspend fun getStoreFilters(): List<StoreFilter> {
        sendAnalyticsLog("stores/filters", "")
        // Store lookups use the INDIFFERENT token type, while the user calls above use ACCESS.
        var response = api!!.getStoreFilters(getToken(TokenType.INDIFFERENT))
        if (response.code() != 200) {
            val errCode = getError(response.errorBody(), "GET", "stores/filters").error?.firstOrNull()?.code
            if (errCode == 401) {
                refreshAndRepeat(TokenType.INDIFFERENT) {
                    response = runBlocking { api!!.getStoreFilters(getToken(TokenType.INDIFFERENT)) }
                }
            }
        }
        return response.body()?.data as List<StoreFilter>
    }

    suspend fun getStores(filters: List<String>?): List<Store> {
        sendAnalyticsLog("stores", "")
        // A filter list of ["a","b"] is sent as "a,b", and a null list passes null.
        var response = api!!.getStores(getToken(TokenType.INDIFFERENT), filters?.joinToString(","))
        if (response.code() != 200) {
            val errCode = getError(
                response.errorBody(),
                "GET",
                "stores?filter=" + filters?.joinToString(",")
            ).error?.firstOrNull()?.code
            if (errCode == 401) {
                // The retry fetches the token as INDIFFERENT, like the first call, so
                // a repeated stores request carries the same token type.
                refreshAndRepeat(TokenType.INDIFFERENT) {
                    response = runBlocking { api!!.getStores(getToken(TokenType.INDIFFERENT), filters?.joinToString(",")) }
                }
            }
        }
        // The cast to List<Store> is unchecked, so the element type is not verified here.
        return response.body()?.data as List<Store>
    }

}
