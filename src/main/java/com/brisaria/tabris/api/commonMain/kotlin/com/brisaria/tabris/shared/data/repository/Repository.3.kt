/*
 * Wraps the account calls of the Retrofit API (token refresh, registration, phone sign-up,
 * password recovery and SMS code checks) and turns their HTTP responses into plain results. Four
 * calls log the request body through sendAnalyticsLog before calling api, and register logs after
 * its call. Most calls unwrap body() with !!, so a missing body or field ends in a
 * NullPointerException. A refresh that does not return 200 goes through quickQuite, which uses
 * sessionHelper and storage to end the session.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.UserLogoutException
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PasswordRecoveryRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PersonalDataRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.SignUpPhoneRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.SmsCheckRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.PasswordResetResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.SignUpPhoneResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.SingUpByPersonalDataResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.TokenResponse

// This file holds part of the Repository class: the suspending calls that refresh
// tokens, log out, register a user, sign up by phone, recover a password and check SMS codes.
// Members used here but declared elsewhere:
//   val storage: TabrisStorage?
//   private suspend fun error(tokenType: TokenType)
//   private fun sendAnalyticsLog(url: String, body: String)
//   private fun getError(errorBody: ResponseBody?, method: String, url: String): ApiResponse<*>
//   class SessionHelper
//   abstract class TokenType
class Repository {

    /**
     * Stays null until assigned, and every network method dereferences it with !!, so it must be
     * set before any of them runs.
     */
    var api: TabrisApiRetrofit? = null

    val sessionHelper: SessionHelper

    /**
     * The callback runs only after error(tokenType) has returned; if error throws, the callback is
     * skipped.
     */
    private suspend fun refreshAndRepeat(tokenType: TokenType, callback: () ->Unit) {
        error(tokenType)
        callback()
    }

    // Drops the login, falls back to a guest session and always ends by throwing UserLogoutException.
    suspend fun quickQuite(){
        sessionHelper.clearLoginData()
        sessionHelper.guestLoginIfNoGuestToken()
        storage?.onLogout()
        throw UserLogoutException
    }

    /**
     * Only code 200 reaches the return, because quickQuite always throws. For example, a 401
     * clears the login and raises UserLogoutException.
     */
    suspend fun refreshToken(token: String): TokenResponse {
        val refreshTokenResponse = api!!.refreshToken(token)
        if (refreshTokenResponse.code() != 200) quickQuite()
        return refreshTokenResponse.body()?.data!!
    }

    suspend fun register(userBody: PersonalDataRequest, smsToken: String): ApiResponse<SingUpByPersonalDataResponse> {
        val registerResponse =  api!!.register(smsToken, userBody)
        // This is logged after the request, unlike the other sign-up calls, so it runs whatever
        // the response code.
        sendAnalyticsLog("user/register", userBody.toString())
        // A 200 returns the server's body as it is, and the !! throws if that body is null.
        return if (registerResponse.code() == 200){
            registerResponse.body()!!
        }else{
            val errorResponse = getError(registerResponse.errorBody(), "POST", "user/confirmPhone")
            // On failure the caller still gets a non-null data object, an empty
            // SingUpByPersonalDataResponse, with result and error taken from the parsed error
            // body.
            ApiResponse(
                result = errorResponse.result,
                data = SingUpByPersonalDataResponse(),
                error = errorResponse.error
            )
        }
    }

    suspend fun singUpPhone(data: SignUpPhoneRequest): SignUpPhoneResponse {
        sendAnalyticsLog("user/registerPhone", data.toString())
        val signUpPhoneResponse =  api!!.singUpPhone(data)
        return signUpPhoneResponse.body()?.data!!
    }

    suspend fun passwordRetry(phoneBody: PasswordRecoveryRequest): PasswordResetResponse {
        sendAnalyticsLog("user/passwordForgot", phoneBody.toString())
        val passwordRetryResponse =  api!!.passwordRetry(phoneBody)
        return passwordRetryResponse.body()?.data!!
    }

    suspend fun signUpSmsCheck(smsCheckBody: SmsCheckRequest): Boolean {
        sendAnalyticsLog("user/smsCheckReg", smsCheckBody.toString())
        val smsCheckResponse =  api!!.signUpSmsCheck(smsCheckBody)
        // Only the status flag of the result is returned. A null body, result or status throws
        // instead of giving false.
        return smsCheckResponse.body()?.result?.status!!
    }

    suspend fun smsCheck(recoveryBody: SmsCheckRequest): TokenResponse {
        sendAnalyticsLog("user/smsCheck", recoveryBody.toString())
        val smsCheckResponse =  api!!.smsCheck(recoveryBody)
        return smsCheckResponse.body()?.data!!
    }
}
