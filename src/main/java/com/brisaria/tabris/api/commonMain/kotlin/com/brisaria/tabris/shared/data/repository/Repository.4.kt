/*
 * Wraps calls on the Retrofit-based TabrisApiRetrofit held in api, and every method dereferences
 * api with !!, so it must be set before any call. Each method first hands an endpoint label and
 * payload string to sendAnalyticsLog, then calls the API, passing a token from getToken of a
 * chosen TokenType to every endpoint except forgotPassword. The three read methods check for a
 * non-200 reply, parse it with getError, and on a first error code of 401 let refreshAndRepeat run
 * a block that overwrites response.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationSettingsData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PasswordRecoveryRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.BonusResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.PasswordResetResponse
import kotlinx.coroutines.runBlocking

/**
 * API calls with token handling. When the server answers 401, the token is refreshed
 * and the request is repeated.
 */
class Repository {
    private var api: TabrisApiRetrofit? = null

    suspend fun getBonusInfo(shouldSpendUntil: String): BonusResponse {
        sendAnalyticsLog("bonus/info", "")
        var response = api!!.getBonusInfo(getToken(TokenType.INDIFFERENT), shouldSpendUntil)
        // If the error list is null or empty, or its first code isn't 401, response keeps the
        // failed reply and goes straight to the return.
        if (response.code() != 200) {
            getError(response.errorBody(), "GET", "bonus/info?shouldSpendUntil=$shouldSpendUntil").error?.firstOrNull()?.also { error ->
                if (error.code == 401) {
                    // The block reassigns the outer var, so the return below reads the repeated
                    // call's reply only if refreshAndRepeat runs it.
                    refreshAndRepeat(TokenType.INDIFFERENT) {
                        // Repeat the request with the refreshed token
                        response = runBlocking { api!!.getBonusInfo(getToken(TokenType.INDIFFERENT), shouldSpendUntil) }
                    }
                }
            }
        }
        // Retrofit gives a null body for non-2xx replies, so this throws unless the first or
        // repeated call succeeded.
        return response.body()?.data!!
    }

    suspend fun getCategories(mark: String? = null, favourite: Boolean? = null): List<CatalogCategory> {
        sendAnalyticsLog("categories", "")
        var response = api!!.getCategories(getToken(TokenType.INDIFFERENT), mark, favourite)
        if (response.code() != 200) {
            // Nulls are interpolated as text: mark = null, favourite = true yields
            // "categories?mark=null&favourite=true".
            getError(response.errorBody(),"GET", "categories?mark=$mark&favourite=$favourite").error?.firstOrNull()?.also { error ->
                if (error.code == 401) {
                    refreshAndRepeat(TokenType.INDIFFERENT) {
                        // Repeat the request with the refreshed token
                        response = runBlocking { api!!.getCategories(getToken(TokenType.INDIFFERENT), mark, favourite) }
                    }
                }
            }
        }
        return response.body()?.data!!
    }

    suspend fun forgotPassword(phoneBody: PasswordRecoveryRequest): PasswordResetResponse {
        sendAnalyticsLog("user/passwordForgot", phoneBody.toString())
        // No token is passed and there is no 401 branch, so a failed reply throws at data!!.
        return api!!.run {
            forgotPassword(phoneBody).body()?.data!!
        }
    }

    suspend fun getNotificationSettings(): NotificationSettingsData {
        sendAnalyticsLog("user/notifications/settings", "")
        // Uses the ACCESS token type, and the repeat below asks for the same type.
        var response = api!!.getNotificationSettings(getToken(TokenType.ACCESS))
        if (response.code() != 200) {
            getError(response.errorBody(), "GET", "user/notifications/settings").error?.firstOrNull()?.also { error ->
                if (error.code == 401) {
                    refreshAndRepeat(TokenType.ACCESS) {
                        // Repeat the request with the refreshed token
                        response = runBlocking { api!!.getNotificationSettings(getToken(TokenType.ACCESS)) }
                    }
                }
            }
        }
        // Returns only the user part of the response data.
        return response.body()?.data!!.user
    }

    suspend fun updateNotificationSettings(settings: NotificationSettingsData) {
        sendAnalyticsLog("user/notifications/settings", settings.toString())
        // The reply is discarded, with no status check or retry.
        api!!.run {
            getToken(TokenType.ACCESS).let { token ->
                updateNotificationSettings(token, settings)
            }
        }
    }
}
