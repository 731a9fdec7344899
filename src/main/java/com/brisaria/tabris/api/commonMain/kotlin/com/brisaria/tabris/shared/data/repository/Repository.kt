package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.UserLogoutException
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.ConfirmCodeRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.VerifyRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.VerifyType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ConfirmCodeResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.GuestResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.VerifyResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.IAnalytics
import kotlinx.coroutines.runBlocking
import retrofit2.Response

class Repository(
    val storage: TabrisStorage?,
    val analytics: IAnalytics
) {
    /**
     * Fails at construction when storage is null; later uses of storage go through safe calls but
     * sessionStorage cannot be null.
     */
    private val sessionStorage: TabrisStorage.SessionStorage = storage?.sessionStorage!!

    internal var api: TabrisApiRetrofit? = TabrisApiFactory.getApiService()

    val sessionHelper = SessionHelper()

    internal fun tokenPrepare(tokenType: TokenType): String? = when (tokenType) {
        TokenType.GUEST -> sessionStorage.guestToken
        TokenType.ACCESS -> sessionStorage.accessToken
        TokenType.INDIFFERENT -> sessionStorage.indifferentToken
        is TokenType.CUSTOM -> tokenType.token
        else -> ""
    }

    // Restores the session for the token type and runs the callback; a refresh token failure logs the user out.
    private suspend fun checkError(tokenType: TokenType, callback: () -> Unit) {
        when (tokenType) {
            TokenType.GUEST, TokenType.INDIFFERENT -> {
                sessionHelper.guestLogin()
                callback.invoke()
            }
            TokenType.ACCESS -> {
                sessionHelper.refreshToken()
                callback.invoke()
            }
            // These types have nothing to restore, so the callback is never invoked for them.
            TokenType.NONE, TokenType.REFRESH, is TokenType.CUSTOM -> {}
        }
        // Runs after the when, so a REFRESH failure clears login data, restores a guest token,
        // notifies storage and throws UserLogoutException instead of returning.
        if (tokenType == TokenType.REFRESH) {
            sessionHelper.clearLoginData()
            sessionHelper.guestLoginIfNoGuestToken()

            storage?.onLogout()

            throw UserLogoutException
        }
    }

    suspend fun getGuestToken(): GuestResponse {
        sendAnalyticsLog("guest/token", "")
        val response = api!!.getGuestToken()
        val apiResponse = response.body()
        val guestResponse = apiResponse?.data
        // Throws when the body or its data is null, whatever the status code.
        return guestResponse!!
    }

    suspend fun loginVerify(
        phone: String,
        type: VerifyType
    ): ApiResponse<VerifyResponse> {
        var token = tokenPrepare(TokenType.GUEST)
        // A missing guest token is restored before the request, so loginVerify can run without a
        // prior guest login.
        if (token == null) {
            checkError(TokenType.GUEST) { token = tokenPrepare(TokenType.GUEST) }
        }

        var response: Response<ApiResponse<VerifyResponse>>
        sendAnalyticsLog("user/verifyPhone", "")
        response = api!!.loginVerify(token, VerifyRequest(phone, type))
        if (response.code() != 200) {
            val responseError = getError(
                response.errorBody(),
                "POST",
                "user/verifyPhone"
            )
            // Only a 401 in the first error entry triggers the refresh and retry; any other error
            // goes back to the caller as an ApiResponse instead of throwing.
            if (responseError.error?.firstOrNull()?.code == 401) {
                refreshAndRepeat(TokenType.GUEST) {
                    token = tokenPrepare(TokenType.GUEST)
                    // The callback is not a suspend lambda, so the repeated call blocks the
                    // current thread through runBlocking.
                    response = runBlocking { api!!.loginVerify(token, VerifyRequest(phone, type)) }
                }
            } else {
                return ApiResponse(
                    responseError.result,
                    VerifyResponse(message = responseError.error?.firstOrNull()?.description),
                    responseError.error
                )
            }
        }

        // Throws if a 200 response or the retried response has no body.
        return response.body()!!
    }

    suspend fun confirmCode(verificationToken: String, code: String): ApiResponse<ConfirmCodeResponse> {
        sendAnalyticsLog("user/confirmPhone", "")
        val response = api!!.confirmCode(verificationToken, ConfirmCodeRequest(code))
        if (response.code() != 200) {
            val responseError = getError(
                response.errorBody(),
                "POST",
                "user/confirmPhone"
            )
            // Errors go back with an empty ConfirmCodeResponse and no token retry, because the
            // verification token comes from the caller.
            return ApiResponse(responseError.result, ConfirmCodeResponse(), responseError.error)
        }

        return response.body()!!
    }

}
