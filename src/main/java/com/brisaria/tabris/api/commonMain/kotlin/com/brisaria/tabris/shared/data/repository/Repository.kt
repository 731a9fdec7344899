/*
 * Wraps a Retrofit service: most request methods report a network_request analytics event, pick a
 * token from session storage by TokenType, call one endpoint and unwrap the ApiResponse into data
 * or a status flag. On a non-200 answer getError parses and logs the error body. When the first
 * error carries code 401, refreshAndRepeat restores the session and repeats the call exactly once;
 * the restore is a new guest token, or an access token refreshed through the refresh token.
 * SessionHelper and these methods share the token fields of sessionStorage: accessToken,
 * refreshToken, guestToken and pushToken. A failed refresh clears the login, falls back to a guest
 * session and throws UserLogoutException.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import android.util.Log
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.ApiException
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.DataFieldError
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.UserLogoutException
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CardType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogSubcategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CollectionProgramData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FavoriteCategoriesResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FavoriteCategorySync
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.GiftForAttentionDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.GiftsForAttention
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrder
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrderDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.MainInfo
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationModel
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationSettingsData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PersonalOffers
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductMark
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductQuantityPatch
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductRelatedDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PurchaseHistoryType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingList
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortBy
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoreFilter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Stories
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.AddBonusCardRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.ChangePasswordRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.ConfirmCodeRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.EditProfileRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.FavoriteCategoriesRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.FavoriteDateRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.LoginRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.NotificationMarkReadRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PasswordRecoveryRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PersonalDataRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PushEnabled
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.RegisterPushTokenRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.SignUpPhoneRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.SmsCheckRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.VerifyRecaptchaRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.VerifyRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.VerifyType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.BonusResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ConfirmCodeResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.DeleteAccountSmsCodeResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ErrorData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.FavoriteDateResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.GuestResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.LoginResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.PasswordResetResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ProfileResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.SignUpPhoneResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.SingUpByPersonalDataResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.TokenResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.VerifyResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.IAnalytics
import com.brisaria.tabris.domain.Crashlytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.InputStream
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import retrofit2.Response

class Repository(
    val storage: TabrisStorage?,
    val analytics: IAnalytics
) {
    /**
     * storage is nullable in the constructor, but this initializer asserts it with !!, so a
     * Repository built with null storage throws NullPointerException at once. Every token read and
     * write in this class and in SessionHelper goes through this one object.
     */
    private val sessionStorage: TabrisStorage.SessionStorage = storage?.sessionStorage!!

    /**
     * Fetched once when the Repository is built. Every request dereferences it with !!, so setting
     * it to null makes each later call throw.
     */
    internal var api: TabrisApiRetrofit? = TabrisApiFactory.getApiService()

    /**
     * Being an inner class, the helper works on the same sessionStorage and calls back into this
     * Repository's getGuestToken, logout and refreshToken.
     */
    val sessionHelper = SessionHelper()

    /**
     * Returns the stored token for the type without any network call; null means that token is not
     * stored. NONE and REFRESH fall into the else branch and yield an empty string rather than
     * null, so getToken sends an empty string for them without trying a restore. CUSTOM hands back
     * the string it was built with.
     */
    internal fun tokenPrepare(tokenType: TokenType): String? = when (tokenType) {
        TokenType.GUEST -> sessionStorage.guestToken
        TokenType.ACCESS -> sessionStorage.accessToken
        TokenType.INDIFFERENT -> sessionStorage.indifferentToken
        is TokenType.CUSTOM -> tokenType.token
        else -> ""
    }

    // Restores the session for the token type and runs the callback; a refresh token failure logs the user out.
    private suspend fun checkError(tokenType: TokenType, callback: () -> Unit) {
        // Only the GUEST, INDIFFERENT and ACCESS branches run the callback, and they run it after
        // the restore, so a re-read inside the callback sees the newly stored token.
        when (tokenType) {
            TokenType.GUEST, TokenType.INDIFFERENT -> {
                sessionHelper.guestLogin()
                callback.invoke()
            }
            TokenType.ACCESS -> {
                sessionHelper.refreshToken()
                callback.invoke()
            }
            // These types restore nothing and skip the callback, so a variable the callback would
            // have set keeps its old value.
            TokenType.NONE, TokenType.REFRESH, is TokenType.CUSTOM -> {}
        }
        // Checked after the when, which did nothing for REFRESH. The login tokens are cleared, a
        // guest token is fetched when none is stored, storage is told about the logout, and the
        // throw ends the caller's flow. The guest login runs before onLogout, so once it returns,
        // storage holds a guest token by the time it is notified.
        if (tokenType == TokenType.REFRESH) {
            sessionHelper.clearLoginData()
            sessionHelper.guestLoginIfNoGuestToken()

            storage?.onLogout()

            throw UserLogoutException
        }
    }

    /**
     * Sends no token and checks no status: a non-200 answer gives a null body, and the final !!
     * throws NullPointerException. SessionHelper.guestLogin stores the guestToken of the result.
     */
    suspend fun getGuestToken(): GuestResponse {
        sendAnalyticsLog("guest/token", "")
        val response = api!!.getGuestToken()
        val apiResponse = response.body()
        val guestResponse = apiResponse?.data
        return guestResponse!!
    }

    /**
     * Starts phone verification with the guest token. A 401 replaces the guest token and repeats
     * the call once. Any other error is returned rather than thrown, with the first error's
     * description copied into VerifyResponse.error.
     */
    suspend fun loginVerify(
        phone: String,
        type: VerifyType
    ): ApiResponse<VerifyResponse> {
        // A missing guest token triggers a guest login before the request; the lambda re-reads the
        // token that the login stored.
        var token = tokenPrepare(TokenType.GUEST)
        if (token == null) {
            checkError(TokenType.GUEST) { token = tokenPrepare(TokenType.GUEST) }
        }

        var response: Response<ApiResponse<VerifyResponse>>
        sendAnalyticsLog("user/verifyPhone", "")
        response = api!!.loginVerify(token!!, VerifyRequest(phone, type))
        if (response.code() != 200) {
            val responseError = getError(
                response.errorBody(),
                "POST",
                "user/verifyPhone"
            )
            // Only a 401 in the first error entry leads to a retry. The repeated response replaces
            // response and is returned by the last line without its status being checked again.
            if (responseError.error?.firstOrNull()?.code == 401) {
                refreshAndRepeat(TokenType.GUEST) {
                    token = tokenPrepare(TokenType.GUEST)
                    // The callback is a plain lambda, so the suspend call is wrapped in
                    // runBlocking. The token read just above is the one stored by the guest login
                    // that refreshAndRepeat ran first.
                    response = runBlocking { api!!.loginVerify(token!!, VerifyRequest(phone, type)) }
                }
            } else {
                // Example: a 400 whose first error has the description "bad phone" returns an
                // ApiResponse with that result, the full error list and VerifyResponse(error =
                // "bad phone").
                return ApiResponse(
                    responseError.result,
                    VerifyResponse(error = responseError.error?.firstOrNull()?.description),
                    responseError.error
                )
            }
        }

        // Reached on a 200 answer or after the 401 retry; a null body at this point throws.
        return response.body()!!
    }

    /**
     * Confirms the SMS code. The verification token is sent where other calls send a session
     * token, so there is no session restore and no 401 retry. A non-200 answer returns the parsed
     * result and errors around an empty ConfirmCodeResponse instead of throwing.
     */
    suspend fun confirmCode(verificationToken: String, code: String): ApiResponse<ConfirmCodeResponse> {
        sendAnalyticsLog("user/confirmPhone", "")
        val response = api!!.confirmCode(verificationToken, ConfirmCodeRequest(code))
        if (response.code() != 200) {
            val responseError = getError(
                response.errorBody(),
                "POST",
                "user/confirmPhone"
            )
            return ApiResponse(responseError.result, ConfirmCodeResponse(), responseError.error)
        }

        return response.body()!!
    }

    /**
     * Registration of push token
     * */
    suspend fun registerPushToken(
        token: String?,
        tokenType: TokenType = TokenType.INDIFFERENT,
        force: Boolean = false,
        appToken: String? = storage?.firebaseToken
    ) {
        // The token picked by tokenType (INDIFFERENT by default) is the one sent with the
        // registration. When it is missing, a guest session is restored and the guest token is
        // used instead.
        var accessToken: String? = tokenPrepare(tokenType)
        // No usable token yet: restore a guest session and prepare the token again
        if (accessToken == null) checkError(TokenType.GUEST) {
            accessToken = tokenPrepare(TokenType.GUEST)
        }
        // A null push token stops here, after the possible guest restore above.
        if (token == null) return
        // Without force, an unchanged push token is not sent again. SessionHelper.login passes
        // force = true because an earlier call may already have stored this same token while no
        // access token existed.
        if (!force) if (sessionStorage?.pushToken == token) return
        // The push token is remembered before the access-token check below, so it is stored even
        // when no request follows.
        sessionStorage?.pushToken = token
        // Registration needs a stored access token. A guest-only session stops here even when
        // accessToken above holds the guest token.
        if (sessionStorage?.accessToken == null) return
        // appToken defaults to storage's firebaseToken; without it nothing is sent.
        if (appToken == null) return
        // The result of this call is not read, so a server error is neither retried nor reported.
        api!!.registerPushToken(
            accessToken!!,
            RegisterPushTokenRequest(token, "Android", appToken)
        )
    }

    /**
     * Authorization of a user
     */
    suspend fun login(loginBody: LoginRequest, appVersion: String): LoginResponse {
        // No session token is sent. The analytics event carries an empty body, so the credentials
        // in loginBody do not reach analytics.
        sendAnalyticsLog("user/login", "")
        // A failed login throws its ApiException (field errors for login and password).
        return api!!.login(loginBody, appVersion).dataOrThrow("POST", "user/login")
    }

    /**
     * Verification recaptcha result
     * */
    suspend fun verifyRecaptcha(verifyRecaptchaBody: VerifyRecaptchaRequest): TokenResponse {
        // Unlike login, the request body's toString goes to analytics. No token is attached, and a
        // failure throws through dataOrThrow.
        sendAnalyticsLog("user/recaptcha/verify", verifyRecaptchaBody.toString())
        return api!!.verifyRecaptcha(verifyRecaptchaBody).dataOrThrow("POST", "user/recaptcha/verify")
    }

    /**
     * Sending SMS to confirm user account deletion
     */
    suspend fun deleteAccountSendSmsCode(): DeleteAccountSmsCodeResponse {
        sendAnalyticsLog("user/delete/code", "")

        var response: Response<ApiResponse<DeleteAccountSmsCodeResponse>>
        // Needs the access token; getToken refreshes it first when none is stored.
        response = api!!.deleteAccountSendSmsCode(getToken(TokenType.ACCESS))

        // Only a 401 in the first error entry is retried. Any other failure falls through to the
        // null body below.
        if (response.code() != 200) {
            val apiError = getError(response.errorBody(), "POST", "user/delete/code").error
            val firstApiError: ErrorData? = apiError?.firstOrNull()
            val errorCode: Int? = firstApiError?.code
            // Expired access token: refresh it and repeat the request
            if (errorCode == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking { api!!.deleteAccountSendSmsCode(getToken(TokenType.ACCESS)) }
                }
            }
        }

        // After a failure that the retry did not resolve, data is null and !! throws
        // NullPointerException.
        val data = response.body()?.data
        return data!!
    }

    /**
     * Verification received sms code
     */
    suspend fun deleteAccountVerify(smsToken: String, smsCode: String): Boolean {
        sendAnalyticsLog("user/delete/verify", "")

        // smsToken is passed where other calls pass a session token. A non-200 answer throws the
        // server's ApiException through orThrow, and a 200 without a result throws at the final
        // !!.
        val response =
            api!!.deleteAccountVerify(smsToken, smsCode).orThrow("DELETE", "user/delete/verify").body()?.result?.status!!
        return response
    }

    // Restores the session needed for the given token type
    private suspend fun error(tokenType: TokenType) {
        // Does the same restore as checkError, but without a callback and without the REFRESH
        // logout branch. refreshAndRepeat calls it before repeating a request.
        when (tokenType) {
            TokenType.GUEST, TokenType.INDIFFERENT -> sessionHelper.guestLogin()
            TokenType.ACCESS -> sessionHelper.refreshToken()
            TokenType.NONE, TokenType.REFRESH -> Unit
            is TokenType.CUSTOM -> Unit
        }
    }

    /**
     * Logout user
     */
    suspend fun logout(): Boolean {
        // Server-side logout with the access token, retried once on 401. The local tokens are
        // cleared by SessionHelper.logout, not here.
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

        // status comes from the result block; a missing body or result throws.
        val status = response.body()?.result!!.status
        return status
    }

    /**
     * The order matters: error restores the session first, so the getToken inside the callback
     * reads the new token. The repeat runs exactly once and its response is not checked again, so
     * a second 401 reaches the caller's final unwrap.
     */
    private suspend fun refreshAndRepeat(tokenType: TokenType, callback: () ->Unit) {
        error(tokenType)
        callback()
    }

    // Drops the login, falls back to a guest session and always ends by throwing UserLogoutException.
    suspend fun quickQuite(){
        // refreshToken relies on this never returning. A failure inside guestLoginIfNoGuestToken
        // propagates in place of UserLogoutException, and in that case onLogout is not reached.
        sessionHelper.clearLoginData()
        sessionHelper.guestLoginIfNoGuestToken()
        storage?.onLogout()
        throw UserLogoutException
    }

    /**
     * Sends the given refresh token directly. Any non-200 answer ends the session through
     * quickQuite, so the return line only runs on 200. SessionHelper.refreshToken stores both
     * tokens of the result.
     */
    suspend fun refreshToken(token: String): TokenResponse {
        val refreshTokenResponse = api!!.refreshToken(token)
        if (refreshTokenResponse.code() != 200) quickQuite()
        return refreshTokenResponse.body()?.data!!
    }

    /**
     * Unlike most methods, the request is sent before the analytics event. A non-200 answer
     * returns the parsed result and errors with an empty SingUpByPersonalDataResponse, so callers
     * must inspect error rather than catch an exception.
     */
    suspend fun register(userBody: PersonalDataRequest, smsToken: String): ApiResponse<SingUpByPersonalDataResponse> {
        val registerResponse =  api!!.register(smsToken, userBody)
        sendAnalyticsLog("user/register", userBody.toString())
        return if (registerResponse.code() == 200){
            registerResponse.body()!!
        }else{
            val errorResponse = getError(registerResponse.errorBody(), "POST", "user/confirmPhone")
            ApiResponse(
                result = errorResponse.result,
                data = SingUpByPersonalDataResponse(),
                error = errorResponse.error
            )
        }
    }

    /**
     * There is no status check: a non-200 answer gives a null body, and !! throws
     * NullPointerException rather than an ApiException.
     */
    suspend fun singUpPhone(data: SignUpPhoneRequest): SignUpPhoneResponse {
        sendAnalyticsLog("user/registerPhone", data.toString())
        val signUpPhoneResponse =  api!!.singUpPhone(data)
        return signUpPhoneResponse.body()?.data!!
    }

    /**
     * Logs and labels errors as user/passwordForgot, as forgotPassword does. Failures throw the
     * server's ApiException through dataOrThrow.
     */
    suspend fun passwordRetry(phoneBody: PasswordRecoveryRequest): PasswordResetResponse {
        sendAnalyticsLog("user/passwordForgot", phoneBody.toString())
        val passwordRetryResponse =  api!!.passwordRetry(phoneBody)
        return passwordRetryResponse.dataOrThrow("POST", "user/passwordForgot")
    }

    /**
     * Returns the result status. Errors are not parsed, so a non-200 answer without a body throws
     * NullPointerException at the final !!.
     */
    suspend fun signUpSmsCheck(smsCheckBody: SmsCheckRequest): Boolean {
        sendAnalyticsLog("user/smsCheckReg", smsCheckBody.toString())
        val smsCheckResponse =  api!!.signUpSmsCheck(smsCheckBody)
        return smsCheckResponse.body()?.result?.status!!
    }

    /**
     * Returns the token data of a successful check; a non-200 answer throws the first server error
     * as an ApiException.
     */
    suspend fun smsCheck(recoveryBody: SmsCheckRequest): TokenResponse {
        sendAnalyticsLog("user/smsCheck", recoveryBody.toString())
        val smsCheckResponse =  api!!.smsCheck(recoveryBody)
        return smsCheckResponse.dataOrThrow("POST", "user/smsCheck")
    }

    /**
     * Uses the INDIFFERENT token. shouldSpendUntil is passed unchanged; when it is null, the error
     * label reads bonus/info?shouldSpendUntil=null.
     */
    suspend fun getBonusInfo(shouldSpendUntil: String? = null): BonusResponse {
        sendAnalyticsLog("bonus/info", "")
        var response = api!!.getBonusInfo(getToken(TokenType.INDIFFERENT), shouldSpendUntil)
        if (response.code() != 200) {
            getError(response.errorBody(), "GET", "bonus/info?shouldSpendUntil=$shouldSpendUntil").error?.firstOrNull()?.also { error ->
                if (error.code == 401) {
                    refreshAndRepeat(TokenType.INDIFFERENT) {
                        // Repeat the request with the refreshed token
                        response = runBlocking { api!!.getBonusInfo(getToken(TokenType.INDIFFERENT), shouldSpendUntil) }
                    }
                }
            }
        }
        return response.body()?.data!!
    }

    /**
     * mark and favourite are optional filters passed straight through. For INDIFFERENT, the 401
     * restore is a guest login.
     */
    suspend fun getCategories(mark: String? = null, favourite: Boolean? = null): List<CatalogCategory> {
        sendAnalyticsLog("categories", "")
        var response = api!!.getCategories(getToken(TokenType.INDIFFERENT), mark, favourite)
        if (response.code() != 200) {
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
        // No token is sent here, so there is no 401 refresh path. A failed request throws its
        // ApiException.
        return api!!.run {
            forgotPassword(phoneBody).dataOrThrow("POST", "user/passwordForgot")
        }
    }

    /**
     * Returns the user part of the data. A failure that the retry did not resolve throws at
     * data!!.
     */
    suspend fun getNotificationSettings(): NotificationSettingsData {
        sendAnalyticsLog("user/notifications/settings", "")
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
        // data!! runs before .user is read, so a missing data block throws here rather than
        // returning null.
        return response.body()?.data!!.user
    }

    /**
     * Sends the settings with the access token and ignores the response: there is no 401 retry, no
     * status check, and nothing is returned.
     */
    suspend fun updateNotificationSettings(settings: NotificationSettingsData) {
        sendAnalyticsLog("user/notifications/settings", settings.toString())
        api!!.run {
            getToken(TokenType.ACCESS).let { token ->
                updateNotificationSettings(token, settings)
            }
        }
    }

    // Each request below refreshes the token and repeats itself when the backend answers with a 401 error.

    suspend fun changePassword(changePasswordBody: ChangePasswordRequest): Boolean {
        // Retried once on 401. The returned flag is the result status of whichever response came
        // last.
        sendAnalyticsLog("user/passwordChange", "")
        var response = api!!.changePassword(getToken(TokenType.ACCESS), changePasswordBody)
        if (response.code() != 200) {
            val errCode = getError(response.errorBody(), "POST", "user/passwordChange").error?.firstOrNull()?.code
            if (errCode == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking { api!!.changePassword(getToken(TokenType.ACCESS), changePasswordBody) }
                }
            }
        }
        return response.body()?.result?.status!!
    }

    /**
     * Example: with accessToken null and a refreshToken stored, getToken(ACCESS) refreshes,
     * re-reads and returns the new access token. With both null, the refresh returns early, the
     * re-read is still null and the final !! throws NullPointerException. For REFRESH and NONE,
     * tokenPrepare gives an empty string, so no restore is tried.
     */
    suspend fun getToken(tokenType: TokenType): String {
        var accessToken = tokenPrepare(tokenType)
        if (accessToken == null) {
            checkError(tokenType) {
                accessToken = tokenPrepare(tokenType)
            }
        }
        return accessToken!!
    }

    /**
     * Unlike most methods, any non-401 error is thrown as the server's ApiException at once; only
     * a 401 leads to a refresh and one repeat.
     */
    suspend fun editProfile(editProfileBody: EditProfileRequest): ProfileResponse {
        sendAnalyticsLog("user", editProfileBody.toString())
        var response = api!!.editProfile(getToken(TokenType.ACCESS), editProfileBody)
        if (response.code() != 200) {
            val error = getError(response.errorBody(), "PUT", "user").error?.firstOrNull()
            if (error?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking { api!!.editProfile(getToken(TokenType.ACCESS), editProfileBody) }
                }
            } else throw error.toApiException()
        }
        // The cast throws when the body or its data is null, so a failed repeat ends in an
        // exception.
        return response.body()?.data as ProfileResponse
    }

    /**
     * The body's data is cast to List<StoreFilter>, so a null body or null data makes the cast
     * throw.
     */
    suspend fun getStoreFilters(): List<StoreFilter> {
        sendAnalyticsLog("stores/filters", "")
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

    /**
     * Filters are joined with commas; for example, ["a", "b"] gives "a,b". A null list sends null,
     * and the error label then reads stores?filter=null.
     */
    suspend fun getStores(filters: List<String>?): List<Store> {
        sendAnalyticsLog("stores", "")
        var response = api!!.getStores(getToken(TokenType.INDIFFERENT), filters?.joinToString(","))
        if (response.code() != 200) {
            val errCode = getError(
                response.errorBody(),
                "GET",
                "stores?filter=" + filters?.joinToString(",")
            ).error?.firstOrNull()?.code
            if (errCode == 401) {
                // The retry uses the INDIFFERENT token type, like the first call, so a repeated
                // stores request carries the same token type.
                refreshAndRepeat(TokenType.INDIFFERENT) {
                    response = runBlocking { api!!.getStores(getToken(TokenType.INDIFFERENT), filters?.joinToString(",")) }
                }
            }
        }
        return response.body()?.data as List<Store>
    }

    // Each call fetches an access token, makes the request and, when the server answers 401,
    // refreshes the token and repeats the request.
    suspend fun getNotifications(): List<NotificationModel> {

        sendAnalyticsLog("notifications", "")

        var response: Response<ApiResponse<List<NotificationModel>>> =
            api!!.getNotifications(token = getToken(TokenType.ACCESS))
        if (response.code() != 200) {
            val error = getError(response.errorBody(), "GET", "notifications").error?.firstOrNull()
            if (error?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking { api!!.getNotifications(token = getToken(TokenType.ACCESS)) }
                }
            }
        }
        return response.body()?.data!!
    }

    /**
     * Returns the result status rather than data; the request body's toString goes to analytics.
     */
    suspend fun updateMarkReadNotification(data: NotificationMarkReadRequest): Boolean {

        sendAnalyticsLog("notifications/mark", data.toString())

        var response: Response<ApiResponse<Boolean>> =
            api!!.updateMarkReadNotification(token = getToken(TokenType.ACCESS), data)
        if (response.code() != 200) {
            val error = getError(response.errorBody(), "POST", "notifications/mark").error?.firstOrNull()
            if (error?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking { api!!.updateMarkReadNotification(token = getToken(TokenType.ACCESS), data) }
                }
            }
        }
        return response.body()?.result?.status!!
    }

    /**
     * Analytics and error labels use the v2/user path. The profile data must be present, or !!
     * throws.
     */
    suspend fun getProfile(): ProfileResponse {
        sendAnalyticsLog("v2/user", "")

        var response: Response<ApiResponse<ProfileResponse>> = api!!.getProfile(token = getToken(TokenType.ACCESS))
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

    /**
     * The card type's enum name is lowercased with the default locale for the path and analytics,
     * so a name like ABC goes out as abc. The error label keeps the enum name as written.
     */
    suspend fun blockBonusCard(typeName: CardType): Boolean {
        sendAnalyticsLog("user/cards/${typeName.name.lowercase(Locale.getDefault())}", "")

        var response: Response<ApiResponse<Boolean>> =
            api!!.blockBonusCard(getToken(TokenType.ACCESS), typeName.name.lowercase(Locale.getDefault()))
        if (response.code() != 200) {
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

    /**
     * typeName is lowercased for the path and analytics but not in the error label.
     */
    suspend fun addBonusCard(typeName: String, addCardBody: AddBonusCardRequest): Boolean {
        sendAnalyticsLog("user/cards/${typeName.lowercase()}", addCardBody.toString())
        var response = api!!.addBonusCard(getToken(TokenType.ACCESS), typeName.lowercase(), addCardBody)
        if (response.code() != 200) {
            val error = getError(response.errorBody(), "PUT", "user/cards/${typeName}")
            // Only the code of the first error entry is checked; any other error code skips the
            // retry and is thrown as the server's ApiException.
            if (error.error?.firstOrNull()?.code == 401)
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking {
                        api!!.addBonusCard(getToken(TokenType.ACCESS), typeName.lowercase(), addCardBody)
                    }
                }
            else throw error.error?.firstOrNull().toApiException()
        }
        // After a failed repeat, body() is null, so this throws a NullPointerException instead of
        // returning false.
        return response.body()?.result?.status!!
    }

    /**
     * Needs the access token. type, dateFrom and dateTo are passed unchanged, and the analytics
     * label is built from the same values. Non-401 errors are not thrown here; they end at data!!.
     */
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
        return response.body()?.data!!
    }

    /**
     * Identifies a purchase by sourceId and cashId. Failures other than a resolved 401 end at
     * data!!.
     */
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

    /**
     * No query in the analytics label, no error parsing and no 401 retry: a non-200 answer leaves
     * body null, and !! throws. The returned stream reads the response body directly, so the
     * caller reads and closes it.
     */
    suspend fun getPurchaseDetailsPdf(sourceId: Long, cashId: Long): InputStream {
        sendAnalyticsLog("history/generic/pdf", "")
        var response = api!!.getPurchaseDetailsPdf(getToken(TokenType.ACCESS), sourceId, cashId)
        return response.body()!!.byteStream()
    }

    suspend fun getFavoriteDate(): List<FavoriteDateResponse> {
        sendAnalyticsLog("user/favorite/date", "")
        // Declared before the call so the retry lambda can replace it with the repeated response.
        var favoriteDateResponse: Response<ApiResponse<List<FavoriteDateResponse>>>
        favoriteDateResponse = api!!.getFavoriteDate(getToken(TokenType.ACCESS))
        if (favoriteDateResponse.code() != 200) {
            if (getError(favoriteDateResponse.errorBody(), "GET", "user/favorite/date").error?.firstOrNull()?.code == 401) {
                // The token has expired: refresh it and repeat the request
                refreshAndRepeat(
                    TokenType.ACCESS
                ) {
                    favoriteDateResponse = runBlocking { api!!.getFavoriteDate(getToken(TokenType.ACCESS)) }
                }
            }
        }

        return favoriteDateResponse.body()?.data!!
    }

    /**
     * A non-401 error returns an ApiResponse with only the error list set, leaving result and data
     * at their defaults. A 401 is repeated once, and whatever body comes back is returned, or !!
     * throws when there is none.
     */
    suspend fun setFavoriteDate(favoriteDates: FavoriteDateRequest): ApiResponse<Boolean> {
        sendAnalyticsLog("user/favorite/date", favoriteDates.toString())
        var favoriteDateResponse: Response<ApiResponse<Boolean>>
        favoriteDateResponse = api!!.setFavoriteDate(getToken(TokenType.ACCESS), favoriteDates)
        if (favoriteDateResponse.code() != 200) {
            val resp = getError(favoriteDateResponse.errorBody(), "PUT", "user/favorite/date")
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
        // The final response's body is returned whole, so callers read its result and error
        // themselves.
        return favoriteDateResponse.body()!!
    }

    /**
     * Called before each request, so the event is reported even when the request then fails. The
     * body is a request's toString or empty; the empty default lets a call pass only the url.
     */
    private fun sendAnalyticsLog(url: String, body: String = "") {
        analytics.reportFirebase(
            "network_request",
            arrayOf("url" to url, "body" to body)
        )
    }

    // Parses the error body and reports the first error (or a malformed body) to Crashlytics
    private fun getError(
        errorBody: ResponseBody?,
        method: String,
        url: String
    ): ApiResponse<*> {
        // The result stays null when the body is empty or not valid JSON; the catch only logs a
        // generic "500" entry and an empty response is returned.
        var response: ApiResponse<*>? = null
        try {
            // string() reads and consumes the error body, so each response's error can be parsed
            // only once. Every caller passes the parsed result on and does not call getError twice
            // for the same response.
            response = Gson().fromJson(errorBody?.string(), ApiResponse::class.java)
            // Only bodies with at least one error are reported. The message is the first error's
            // description, or the text of its first field error when the description is null.
            if (response?.error?.firstOrNull() != null) {
                Crashlytics.logError(
                    "$method $url",
                    response.error?.get(0).toString(),
                    ApiException(response.error!!.first().description ?: response.error!!.first().errorList.first().text.toString())
                )
            }

        } catch (e: JsonSyntaxException) {
            // A body that is not valid JSON is reported under the code "500" with an empty
            // message, and response stays null.
            Crashlytics.logError("$method $url", "500", ApiException(""))
        }
        return response ?: ApiResponse<Any>(error = null)
    }

    // A failed response throws its first error as the ApiException the view models read
    private fun <T> Response<T>.orThrow(method: String, url: String) = apply {
        // apply returns the response itself on 200, so calls can chain .body() after it. On any
        // other code the first server error is thrown; when nothing could be parsed, the exception
        // carries only nulls.
        if (code() != 200) throw getError(errorBody(), method, url).error?.firstOrNull().toApiException()
    }

    // The data of a successful response; a failed one throws its ApiException
    private fun <T> Response<ApiResponse<T>>.dataOrThrow(method: String, url: String): T =
        orThrow(method, url).body()?.data!!

    // The server's error: its description, and the field errors when there are any
    private fun ErrorData?.toApiException() = ApiException(this?.description, this?.code,
        this?.errorList?.takeIf { it.isNotEmpty() }?.map { DataFieldError(it.type.orEmpty(), it.text.orEmpty()) })

    /**
     * id picks the category; a null mark shows as mark=null in both labels.
     */
    suspend fun getCatalogSubCategories(id: String, mark: String?): CatalogSubcategory {
        sendAnalyticsLog("categories/$id?mark=$mark", "")
        var catalogSubCategories: Response<ApiResponse<CatalogSubcategory>>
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

    /**
     * filterData is sent as one JSON-like string: for {3: [1, 2], 5: [7]} the value is
     * {"3":[1,2],"5":[7]}, and an empty or null map sends null. Marks are joined with commas
     * through each tag's toString. offset and count are passed unchanged for paging.
     */
    suspend fun getProducts(
            subCategoryId: String?,
            sortBy: SortBy?,
            sortType: SortType?,
            marks: List<CatalogTag?>?,
            priceMin: String? = null,
            priceMax: String? = null,
            filterData: Map<Int, List<Int>>? = null,
            search: String?,
            shoppingListId: Long?,
            offset: Int,
            count: Int
    ): List<CatalogProduct> {
        // The analytics label repeats the whole query with the same encodings, so the event shows
        // exactly what was requested.
        sendAnalyticsLog("products?subcategoryId=$subCategoryId&sortBy=$sortBy&sortOrder=$sortType&marks=${marks?.joinToString(",")}&priceMin=$priceMin&priceMax=$priceMax&filterData=${filterData?.takeIf { it.isNotEmpty() }?.run{ "{" + entries.joinToString(",") { (key, value) -> "\"$key\":[${value.joinToString(",")}]" } + "}" }}&search=$search&shoppingListId=$shoppingListId&offset=$offset&count=$count", "")
        var response = api!!.getProducts(
            getToken(TokenType.INDIFFERENT),
            subCategoryId, sortBy, sortType, marks?.joinToString(","), priceMin, priceMax,
            filterData?.takeIf { it.isNotEmpty() }?.run{ "{" + entries.joinToString(",") { (key, value) -> "\"$key\":[${value.joinToString(",")}]" } + "}" }, search, shoppingListId, offset, count
        )
        if(response.code() != 200) {
            val error = getError(response.errorBody(), "GET",
                "products?subcategoryId=$subCategoryId&sortBy=$sortBy&sortOrder=$sortType&marks=${marks?.joinToString(",")}&priceMin=$priceMin&priceMax=$priceMax&filterData=${filterData?.takeIf { it.isNotEmpty() }?.run{ "{" + entries.joinToString(",", transform = ErrorFilterEntryFormatter) + "}" }}&search=$search&shoppingListId=$shoppingListId&offset=$offset&count=$count"
            )
            if(error.error?.firstOrNull()?.code == 401){
                refreshAndRepeat(TokenType.INDIFFERENT) {
                    // Here runBlocking encloses the assignment itself; the outer response is still
                    // replaced with the repeated result.
                    runBlocking {
                        response = api!!.getProducts(getToken(TokenType.INDIFFERENT),
                            subCategoryId, sortBy, sortType, marks?.joinToString(","), priceMin, priceMax,
                            filterData?.takeIf { it.isNotEmpty() }?.run{ "{" + entries.joinToString(",") { (key, value) -> "\"$key\":[${value.joinToString(",")}]" } + "}" }, search, shoppingListId, offset, count)
                    }
                }
            }
        }
        
        return response.body()?.data!!
    }
    
    /**
     * Looks up a barcode with the INDIFFERENT token and returns a CatalogProduct. getProductByCode
     * uses the same products/barcode label but returns ProductDetails.
     */
    suspend fun lookupBarcode(barcode: String): CatalogProduct {
        sendAnalyticsLog("products/barcode/$barcode", "")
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

    /**
     * Returns true whenever no exception is thrown, whatever the status of the last response; that
     * response is only written to the debug log.
     */
    suspend fun resendLink(): Boolean {
        sendAnalyticsLog("user/walletLink", "")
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

        Log.d("vuvspgvfasdp", response.toString())
        return true
    }

    /**
     * response is star-projected, so the body is cast to ApiResponse<*> and its data to
     * List<ShoppingList>. The element type is not checked at runtime. productId may be null and is
     * then passed as null.
     */
    suspend fun getShoppingLists(productId: Long?): List<ShoppingList> {
        sendAnalyticsLog("shoppingLists?productId=$productId", "")
        lateinit var response: Response<*>
        response = api!!.getShoppingLists(getToken(TokenType.ACCESS), productId)
        if (response.code() != 200) {
            val error = getError(response.errorBody(), "GET", "shoppingLists?productId=$productId")
            if (error.error?.firstOrNull()?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) { runBlocking { response = api!!.getShoppingLists(getToken(TokenType.ACCESS), productId) } }
            }
        }
        // A missing body or missing data makes the cast yield null, and the !! throws.
        val apiResponse = response.body() as ApiResponse<*>?
        return (apiResponse?.data as List<ShoppingList>?)!!
    }

    /**
     * Creates a shopping list without a request body and returns only the result status of the
     * last response.
     */
    suspend fun addShoppingList(): Boolean {
        sendAnalyticsLog("shoppingLists", "")
        lateinit var response: Response<*>
        response = api!!.addShoppingList(getToken(TokenType.ACCESS))
        if (response.code() != 200) {
            val error = getError(response.errorBody(), "POST", "shoppingLists")
            if (error.error?.firstOrNull()?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) { runBlocking { response = api!!.addShoppingList(getToken(TokenType.ACCESS)) } }
            }
        }
        val apiResponse = response.body() as ApiResponse<*>?
        return apiResponse?.result?.status!!
    }

    /**
     * Uses the same casting pattern as getShoppingLists, with the data cast to
     * ShoppingListDetails.
     */
    suspend fun getShoppingList(id: Long): ShoppingListDetails {
        sendAnalyticsLog("shoppingLists/$id", "")
        lateinit var response: Response<*>
        response = api!!.getShoppingList(getToken(TokenType.ACCESS), id)
        if (response.code() != 200) {
            val error = getError(response.errorBody(), "GET", "shoppingLists/$id")
            if (error.error?.firstOrNull()?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) { runBlocking { response = api!!.getShoppingList(getToken(TokenType.ACCESS), id) } }
            }
        }
        val apiResponse = response.body() as ApiResponse<*>?
        return (apiResponse?.data as ShoppingListDetails?)!!
    }

    /**
     * The analytics body is the data's toString. The result is the status of the last response,
     * read through the same star-projected cast.
     */
    suspend fun updateShoppingList(id: Long, data: ShoppingListDetails): Boolean {
        sendAnalyticsLog("shoppingLists?id=$id", "$data")
        lateinit var response: Response<*>
        response = api!!.updateShoppingList(getToken(TokenType.ACCESS), id, data)
        if (response.code() != 200) {
            val error = getError(response.errorBody(), "POST", "shoppingLists?id=$id")
            if (error.error?.firstOrNull()?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) { runBlocking { response = api!!.updateShoppingList(getToken(TokenType.ACCESS), id, data) } }
            }
        }
        val apiResponse = response.body() as ApiResponse<*>?
        return apiResponse?.result?.status!!
    }

    /**
     * The answer depends only on the status code and no body is read. It is true on 200; after a
     * 401 it is whether the repeated request got 200; any other error gives false.
     */
    suspend fun deleteShoppingList(id: Long): Boolean {
        sendAnalyticsLog(url = "shoppingLists/$id", body = "")
        var response = api!!.deleteShoppingList(getToken(TokenType.ACCESS), id)
        return if (response.code() == 200) {
            true
        } else {
            if (getError(response.errorBody(), "DELETE", "shoppingLists/$id").error?.firstOrNull()?.code == 401) {
                // Repeats the request once the access token has been refreshed
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking { api!!.deleteShoppingList(getToken(TokenType.ACCESS), id) }
                }
            }
            response.code() == 200
        }
    }

    /**
     * Changes one product's quantity inside list id and returns the updated list details. A
     * failure that the retry did not resolve throws at data!!.
     */
    suspend fun updateProductQuantity(id: Long, productId: Long, data: ProductQuantityPatch): ShoppingListDetails {
        sendAnalyticsLog(url = "shoppingLists/$id/product/$productId", body = data.toString())
        var response = api!!.updateProductQuantity(getToken(TokenType.ACCESS), id, productId, data)
        if (response.code() != 200) {
            if (getError(response.errorBody(), "POST", "shoppingLists/$id/product/$productId").error?.firstOrNull()?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking { api!!.updateProductQuantity(getToken(TokenType.ACCESS), id, productId, data) }
                }
            }
        }
        return response.body()?.data!!
    }

    /**
     * Follows the same flow as updateProductQuantity, but sends a ProductMark to the mark
     * sub-path.
     */
    suspend fun updateProductMark(id: Long, productId: Long, data: ProductMark): ShoppingListDetails {
        sendAnalyticsLog(url = "shoppingLists/$id/product/$productId/mark", body = data.toString())
        var response = api!!.updateProductMark(getToken(TokenType.ACCESS), id, productId, data)
        if (response.code() != 200) {
            if (getError(response.errorBody(), "POST", "shoppingLists/$id/product/$productId/mark").error?.firstOrNull()?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    response = runBlocking { api!!.updateProductMark(getToken(TokenType.ACCESS), id, productId, data) }
                }
            }
        }
        return response.body()?.data!!
    }

    /**
     * Gets product details by id with the INDIFFERENT token; the restore for a 401 is a guest
     * login followed by one repeat.
     */
    suspend fun getProductById(productId: Long): ProductDetails {
        sendAnalyticsLog(url = "products/$productId", body = "")
        var response = api!!.getProductById(getToken(TokenType.INDIFFERENT), productId)
        if (response.code() != 200) {
            if (getError(response.errorBody(), "GET", "products/$productId").error?.firstOrNull()?.code == 401) {
                refreshAndRepeat(TokenType.INDIFFERENT) {
                    response = runBlocking { api!!.getProductById(getToken(TokenType.INDIFFERENT), productId) }
                }
            }
        }
        return response.body()?.data!!
    }

    // region Product by code

    suspend fun getProductByCode(code: String): ProductDetails {
        // The label is built once and reused for analytics and the error report.
        val url = "products/barcode/$code"
        sendAnalyticsLog(url, "")
        var request = api!!.getProductByCode(getToken(TokenType.INDIFFERENT), code)
        if (request.code() != 200) {
            val error = getError(request.errorBody(), "GET", url).error
            if (error?.firstOrNull()?.code == 401) {
                // Repeats the request with the refreshed token
                refreshAndRepeat(TokenType.INDIFFERENT) {
                    request = runBlocking { api!!.getProductByCode(getToken(TokenType.INDIFFERENT), code) }
                }
            }
        }

        return request.body()?.data!!
    }

    // endregion

    // region Related Products

    suspend fun getRelatedProducts(productId: Long): ProductRelatedDetails {
        // Related products of one product, with the INDIFFERENT token and the same single retry on
        // 401.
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
        // Reading favourites uses the INDIFFERENT token, while saveFavoriteCategories needs the
        // access token.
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
        // Saves with the access token, so a 401 refreshes the login rather than fetching a guest
        // token.
        val url = "v2/user/favorite/category"
        sendAnalyticsLog(url, data.toString())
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

    suspend fun getUserMain(): MainInfo {
        sendAnalyticsLog("v2/user/main", "")
        var response: Response<ApiResponse<MainInfo>>
        // also stores the first response in response, and apply then inspects that same first
        // response. The retry inside replaces the outer variable, which the final line reads.
        api!!.getUserMain(getToken(TokenType.ACCESS)).also { response = it }.apply {
            if (code() != 200) {
                getError(errorBody(), "GET", "v2/user/main").error?.firstOrNull()?.also {
                    if (it.code == 401) {
                        refreshAndRepeat(TokenType.ACCESS) {
                            response = runBlocking { api!!.getUserMain(getToken(TokenType.ACCESS)) }
                        }
                    }
                }
            }
        }

        // Both body()!! and data!! throw when missing, so an unresolved failure throws
        // NullPointerException.
        return response.body()!!.data!!
    }

    /**
     * Uses the same also/apply retry pattern as getUserMain; body and result must both be present
     * for the status to be returned.
     */
    suspend fun setUserPushStatus(userPushStatues: PushEnabled): Boolean {
        sendAnalyticsLog("user/push/status", userPushStatues.toString())
        var response: Response<ApiResponse<Boolean>>
        api!!.setUserPushStatus(getToken(TokenType.ACCESS), userPushStatues).also { response = it }.apply {
            if (code() != 200) {
                getError(errorBody(), "POST", "user/push/status").error?.firstOrNull()?.also {
                    if (it.code == 401) {
                        refreshAndRepeat(TokenType.ACCESS) {
                            response = runBlocking {
                                api!!.setUserPushStatus(getToken(TokenType.ACCESS), userPushStatues)
                            }
                        }
                    }
                }
            }
        }

        return response.body()!!.result!!.status
    }

    suspend fun getStories(isGuest: Boolean = false): Stories {
        sendAnalyticsLog("user/stories", "")

        // isGuest selects the GUEST token instead of ACCESS, and the retry restores the same type.
        // A guest caller gets a new guest token, while a logged-in caller gets a refreshed access
        // token.
        val type = if (isGuest) TokenType.GUEST else TokenType.ACCESS

        var response: Response<ApiResponse<Stories>>
        api!!.getStories(getToken(type)).also { response = it }.apply {
            if (code() != 200) {
                getError(errorBody(), "GET", "user/stories").error?.firstOrNull()?.also {
                    if (it.code == 401) {
                        refreshAndRepeat(type) {
                            response = runBlocking { api!!.getStories(getToken(type)) }
                        }
                    }
                }
            }
        }

        return response.body()!!.data!!
    }

    /**
     * Gifts overview with the access token, using the same also/apply retry pattern as
     * getUserMain.
     */
    suspend fun getGiftsForAttention(): GiftsForAttention {
        sendAnalyticsLog("user/gifts", "")
        var response: Response<ApiResponse<GiftsForAttention>>
        api!!.getGiftsForAttention(getToken(TokenType.ACCESS)).also { response = it }.apply {
            if (code() != 200) {
                getError(errorBody(), "GET", "user/gifts").error?.firstOrNull()?.also {
                    if (it.code == 401) {
                        refreshAndRepeat(TokenType.ACCESS) {
                            response = runBlocking { api!!.getGiftsForAttention(getToken(TokenType.ACCESS)) }
                        }
                    }
                }
            }
        }

        return response.body()!!.data!!
    }

    /**
     * Details of one gift by id. A non-401 failure is not thrown here and ends at data!!.
     */
    suspend fun getGiftsForAttentionDetails(id: Int): GiftForAttentionDetails {
        sendAnalyticsLog("user/gifts/$id", "")
        var res = api!!.getGiftsForAttentionDetails(getToken(TokenType.ACCESS), id)
        if (res!!.code() != 200) {
            val error = getError(res!!.errorBody(), "GET", "user/gifts/$id")
            if (error.error?.firstOrNull()?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    res = runBlocking {
                        api!!.getGiftsForAttentionDetails(getToken(TokenType.ACCESS), id)
                    }
                }
            }
        }
        return res!!.body()?.data!!
    }

    /**
     * Personal offers with the access token, retried once on 401.
     */
    suspend fun getPersonalOffers(): PersonalOffers {
        sendAnalyticsLog("user/offers", "")
        var res = api!!.getPersonalOffers(getToken(TokenType.ACCESS))
        if (res!!.code() != 200) {
            val error = getError(res!!.errorBody(), "GET", "user/offers")
            if (error.error?.firstOrNull()?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    res = runBlocking { api!!.getPersonalOffers(getToken(TokenType.ACCESS)) }
                }
            }
        }
        return res!!.body()?.data!!
    }

    /**
     * Activates one offer and returns the result status of the last response.
     */
    suspend fun activateOffer(offerId: Int): Boolean {
        sendAnalyticsLog("user/offers/activate/$offerId", "")
        var res = api!!.activateOffer(getToken(TokenType.ACCESS), offerId)
        if (res!!.code() != 200) {
            val error = getError(res!!.errorBody(), "POST", "user/offers/activate/$offerId")
            if (error.error?.firstOrNull()?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    res = runBlocking {
                        api!!.activateOffer(getToken(TokenType.ACCESS), offerId)
                    }
                }
            }
        }
        return res!!.body()?.result?.status!!
    }

    /**
     * Marks one offer as read and returns the result status of the last response.
     */
    suspend fun readOffer(offerId: Int): Boolean {
        sendAnalyticsLog("user/offers/read/$offerId", "")
        var res = api!!.readOffer(getToken(TokenType.ACCESS), offerId)
        if (res!!.code() != 200) {
            val error = getError(res!!.errorBody(), "POST", "user/offers/read/$offerId")
            if (error.error?.firstOrNull()?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    res = runBlocking {
                        api!!.readOffer(getToken(TokenType.ACCESS), offerId)
                    }
                }
            }
        }
        return res!!.body()?.result?.status!!
    }

    suspend fun collectionProgram(): CollectionProgramData {
        sendAnalyticsLog(url = "products/collectionProgramm", body = "")
        var response = api!!.collectionProgram(getToken(TokenType.ACCESS))
        if (response.code() != 200) {
            val error = getError(response.errorBody(), "GET", "products/collectionProgramm")
            // Only the 401 branch acts; other codes fall through to the final unwrap, which throws
            // when data is missing.
            when (error.error?.firstOrNull()?.code) {
                // Expired access token: refresh it and repeat the request
                401 -> {
                    refreshAndRepeat(TokenType.ACCESS) {
                        response = runBlocking {
                            api!!.collectionProgram(getToken(TokenType.ACCESS))
                        }
                    }
                }
            }
        }
        return response.body()!!.data!!
    }

    /**
     * Follows the same flow as collectionProgram for a single product, returning its
     * ProductDetails.
     */
    suspend fun collectionProgramProduct(productId: Long): ProductDetails {
        sendAnalyticsLog(url = "products/$productId/collectionProgramm", body = "")
        var response = api!!.collectionProgramProduct(getToken(TokenType.ACCESS), productId)
        if (response.code() != 200) {
            val error = getError(response.errorBody(), "GET", "products/$productId/collectionProgramm")
            when (error.error?.firstOrNull()?.code) {
                // Expired access token: refresh it and repeat the request
                401 -> {
                    refreshAndRepeat(TokenType.ACCESS) {
                        response = runBlocking {
                            api!!.collectionProgramProduct(getToken(TokenType.ACCESS), productId)
                        }
                    }
                }
            }
        }
        return response.body()!!.data!!
    }

    /**
     * Handles the token changes on sessionStorage: login, guest login, refresh, logout and
     * clearing. Its refreshToken and guestLogin are the restores that error and checkError run.
     */
    inner class SessionHelper {
        /**
         * Either stored login token counts: with accessToken null but refreshToken set, the user
         * still counts as authorized. The guest token is not considered.
         */
        fun isAuthorized(): Boolean {
            return sessionStorage.accessToken != null
                    || sessionStorage.refreshToken != null
        }

        /**
         * Stores the new pair and drops the guest token, so GUEST reads give null until the next
         * guest login. It then forces push registration now that an access token exists.
         */
        suspend fun login(accessToken: String, refreshToken: String?) {
            sessionStorage.accessToken = accessToken
            sessionStorage.refreshToken = refreshToken
            sessionStorage.guestToken = null
            registerPushToken(token = sessionStorage.pushToken, tokenType = TokenType.ACCESS, force = true, appToken = storage?.firebaseToken)
        }

        /**
         * Keeps an existing guest token; only a missing one costs a network call.
         */
        suspend fun guestLoginIfNoGuestToken() {
            if (sessionStorage.guestToken == null) {
                guestLogin()
            }
        }

        /**
         * Fetches and overwrites the stored guest token. If getGuestToken throws, the old value
         * stays.
         */
        suspend fun guestLogin() {
            val response = getGuestToken()
            sessionStorage.guestToken = response.guestToken
        }

        /**
         * clearLoginData runs only after the server call returns, whether its status is true or
         * false. If the call throws, the local tokens stay.
         */
        suspend fun logout(): Boolean {
            return this@Repository.logout().also {
                clearLoginData()
            }
        }

        /**
         * Only the login pair is cleared; guestToken and pushToken stay as they are.
         */
        fun clearLoginData() {
            sessionStorage.accessToken = null
            sessionStorage.refreshToken = null
        }

        suspend fun refreshToken() {
            // Without a stored refresh token nothing happens, and the access token stays as it
            // was.
            if (sessionStorage.refreshToken == null) return

            // A failed refresh never returns here: Repository.refreshToken logs out and throws
            // UserLogoutException.
            val response = this@Repository.refreshToken(sessionStorage.refreshToken!!)
            sessionStorage.accessToken = response.accessToken
            sessionStorage.refreshToken = response.refreshToken
            // A refreshed login replaces any guest session, as SessionHelper.login does.
            sessionStorage.guestToken = null
        }
    }

    /**
     * Selects which stored token a request carries. tokenPrepare maps each case to a token, while
     * checkError and error decide how to restore a missing one.
     */
    sealed class TokenType {
        object NONE : TokenType()
        object GUEST : TokenType()
        object ACCESS : TokenType()
        object REFRESH : TokenType()
        object INDIFFERENT : TokenType()
        /**
         * Carries its own token, so tokenPrepare returns it and no restore is tried.
         */
        class CUSTOM(val token: String) : TokenType()
    }
}
