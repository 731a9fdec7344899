/*
 * Wraps a nullable Retrofit API client in suspend calls that load notifications, mark
 * notifications read, load the user profile and block a bonus card. The four methods share one
 * flow: record an analytics entry with the endpoint path, call the API with the access token, and
 * on a non-200 code read the first error from the error body, retrying through refreshAndRepeat
 * only when that code is 401. The result is then taken from the last response with !!, so a null
 * api, body or field throws NullPointerException.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CardType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationModel
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.NotificationMarkReadRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ProfileResponse
import kotlinx.coroutines.runBlocking
import retrofit2.Response
import java.util.Locale

/**
 * The api field is declared var but only read here; each call dereferences it with !!, so it must
 * be set before any method runs.
 */
class Repository(
    private var api: TabrisApiRetrofit?,
) {

    // Each call fetches an access token, makes the request and, when the server answers 401,
    // refreshes the token and repeats the request.
    suspend fun getNotifications(): List<NotificationModel?> {

        sendAnalyticsLog("notifications", "")

        var response: Response<ApiResponse<List<NotificationModel?>?>> =
            api!!.getNotifications(token = getToken(TokenType.ACCESS))
        if (response.code() != 200) {
            val error = getError(response.errorBody(), "GET", "notifications").error?.firstOrNull()
            if (error?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    // runBlocking runs the suspend API call inside the retry block and blocks the
                    // calling thread until it returns; the first response is replaced only if the
                    // block is invoked.
                    response = runBlocking { api!!.getNotifications(token = getToken(TokenType.ACCESS)) }
                }
            }
        }
        // A non-200 answer whose first error is not 401 is kept as is; Retrofit gives no body for
        // unsuccessful responses, so this !! then throws.
        return response.body()?.data!!
    }

    suspend fun updateMarkReadNotification(data: NotificationMarkReadRequest): Boolean {

        sendAnalyticsLog("notifications/mark", data.toString())

        var response: Response<ApiResponse<*>> =
            api!!.updateMarkReadNotification(token = getToken(TokenType.ACCESS), data)
        if (response.code() != 200) {
            val error = getError(response.errorBody(), "POST", "notifications/mark").error?.firstOrNull()
            if (error?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking { api!!.updateMarkReadNotification(token = getToken(TokenType.ACCESS), data) }
                }
            }
        }
        // Returns the result status flag instead of data; a missing result or status throws here.
        return response.body()?.result?.status!!
    }

    suspend fun getProfile(): ProfileResponse {
        sendAnalyticsLog("v2/user", "")

        var response: Response<ApiResponse<ProfileResponse?>> = api!!.getProfile(token = getToken(TokenType.ACCESS))
        if (response.code() != 200) {
            val error = getError(response.errorBody(), "GET", "v2/user").error?.firstOrNull()
            if (error?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking { api!!.getProfile(token = getToken(TokenType.ACCESS)) }
                }
            }
        }
        return response.body()?.data!!
    }

    suspend fun blockBonusCard(typeName: CardType): Boolean {
        // The path segment is the enum name lowercased with the default locale, so a constant
        // named ABC gives user/cards/abc.
        sendAnalyticsLog("user/cards/${typeName.name.lowercase(Locale.getDefault())}", "")

        var response: Response<ApiResponse<*>> =
            api!!.blockBonusCard(getToken(TokenType.ACCESS), typeName.name.lowercase(Locale.getDefault()))
        if (response.code() != 200) {
            // The error lookup passes the enum name in its declared case, unlike the lowercased
            // path used for the request and the analytics entry.
            val error = getError(response.errorBody(), "DELETE", "user/cards/${typeName.name}").error?.firstOrNull()
            if (error?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking {
                        api!!.blockBonusCard(getToken(TokenType.ACCESS), typeName.name.lowercase(Locale.getDefault()))
                    }
                }
            }
        }
        return response.body()?.result?.status!!
    }

}
