/*
 * Wraps calls to the Retrofit API for push-token registration, login, recaptcha check, account
 * deletion and logout, sending an analytics log entry before each call except push-token
 * registration. The api field must be assigned before any method runs, since every call
 * dereferences it with !!. Injected session storage holds the push token and access token, which
 * decide whether registration is sent. The deletion-code and logout requests read the first error
 * code of a non-200 response and, on 401, repeat the request with a fresh ACCESS token.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.LoginRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.RegisterPushTokenRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.VerifyRecaptchaRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.DeleteAccountSmsCodeResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ErrorData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.LoginResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.TokenResponse
import kotlinx.coroutines.runBlocking
import retrofit2.Response

class Repository {

    /**
     * May be null; then the stored-access-token check in registerPushToken returns early, so no
     * registration request is sent.
     */
    private val sessionStorage = kmmInject<TabrisStorage>().value.sessionStorage
    var api: TabrisApiRetrofit? = null

    /**
     * Registration of push token
     * */
    suspend fun registerPushToken(token: String?, tokenType: TokenType, force: Boolean, appToken: String?) {
        var accessToken: String? = tokenPrepare(tokenType)
        // No usable token yet: restore a guest session and prepare the token again
        if (accessToken == null) checkError(TokenType.GUEST) {
            accessToken = tokenPrepare(TokenType.GUEST)
        }
        // The guest-session restore above still runs when no push token is given.
        if (token == null) return
        // Without force, a token equal to the stored one skips the request; force resends it.
        if (!force) if (sessionStorage?.pushToken == token) return
        // The token is stored before the request, so a later non-forced call with the same token
        // returns at the check above.
        sessionStorage?.pushToken = token
        // Only the stored token is checked here; the request itself sends the local accessToken
        // from tokenPrepare.
        if (sessionStorage?.accessToken == null) return
        if (appToken == null) return
        api!!.registerPushToken(
            accessToken!!,
            RegisterPushTokenRequest(token, "Android", appToken)
        )
    }

    /**
     * Authorization of a user
     */
    suspend fun login(loginBody: LoginRequest, appVersion: String): LoginResponse {
        sendAnalyticsLog("user/login", "")
        // A missing body or data field throws NullPointerException instead of returning an error.
        return api!!.login(loginBody, appVersion).body()?.data!!
    }

    /**
     * Verification recaptcha result
     * */
    suspend fun verifyRecaptcha(verifyRecaptchaBody: VerifyRecaptchaRequest): TokenResponse {
        // The request's toString output is the payload of the analytics entry.
        sendAnalyticsLog("user/recaptcha/verify", verifyRecaptchaBody.toString())
        return api!!.verifyRecaptcha(verifyRecaptchaBody).body()?.data!!
    }

    /**
     * Sending SMS to confirm user account deletion
     */
    suspend fun deleteAccountSendSmsCode(): DeleteAccountSmsCodeResponse {
        sendAnalyticsLog("user/delete/code", "")

        // Declared var because the retry lambda below replaces it with the repeated response.
        var response: Response<ApiResponse<DeleteAccountSmsCodeResponse>>
        response = api!!.deleteAccountSendSmsCode(getToken(TokenType.ACCESS))

        // Any other error code keeps the failed response, whose null body makes the !! below
        // throw.
        if (response.code() != 200) {
            val apiError = getError(response.errorBody(), "POST", "user/delete/code").error
            val firstApiError: ErrorData? = apiError?.firstOrNull()
            val errorCode: Int? = firstApiError?.code
            // Expired access token: refresh it and repeat the request
            if (errorCode == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    // runBlocking blocks the current thread until the repeated request finishes,
                    // and its response replaces the first one.
                    response = runBlocking { api!!.deleteAccountSendSmsCode(getToken(TokenType.ACCESS)) }
                }
            }
        }

        val data = response.body()?.data
        return data!!
    }

    /**
     * Verification received sms code
     */
    suspend fun deleteAccountVerify(smsToken: String, smsCode: String): Boolean {
        sendAnalyticsLog("user/delete/verify", "")

        // Unlike the other calls, the result is the status inside result, not the data field.
        val response =
            api!!.deleteAccountVerify(smsToken, smsCode).body()?.result?.status!!
        return response
    }

    // Restores the session needed for the given token type
    private suspend fun error(tokenType: TokenType) {
        when (tokenType) {
            // INDIFFERENT falls back to a guest login, like GUEST.
            TokenType.GUEST, TokenType.INDIFFERENT -> getSessionHelper().guestLogin()
            TokenType.ACCESS -> getSessionHelper().refreshToken()
            // These token types restore nothing.
            TokenType.NONE, TokenType.REFRESH -> Unit
            is TokenType.CUSTOM -> Unit
        }
    }

    /**
     * Logout user
     */
    suspend fun logout(): Boolean {
        sendAnalyticsLog("user/logout", "")

        var response = api!!.logout(getToken(TokenType.ACCESS))

        if (response.code() != 200) {
            val apiError = getError(response.errorBody(), "POST", "user/logout").error
            val firstApiError: ErrorData? = apiError?.firstOrNull()
            val errorCode: Int? = firstApiError?.code
            // Expired access token: refresh it and repeat the request
            if (errorCode == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking { api!!.logout(getToken(TokenType.ACCESS)) }
                }
            }
        }

        // A null body or result throws NullPointerException.
        val status = response.body()?.result!!.status
        return status
    }

}
