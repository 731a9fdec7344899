/*
 * Wraps the remote API calls for main user info, push status, stories and gifts. Each public call
 * sends an analytics log, gets a token from getToken and makes the Retrofit request. On a non-200
 * answer, getError decodes the error body. When its first error has code 401, refreshAndRepeat
 * runs the request again under the shared mutex and replaces the held response. getToken uses the
 * same mutex, creates and stores a guest token when none is stored, and refreshes an expired one.
 * Results are read with !!, so a missing body or data field throws.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.GiftsForAttention
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.MainInfo
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Stories
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PushEnabled
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import okhttp3.ResponseBody
import retrofit2.Response

/*
 * Calls the API with the stored token and, when the server answers 401,
 * refreshes the token and repeats the request once.
 */
class Repository(
    private val api: TabrisApiRetrofit?,
    private val settings: Settings,
    private val translationsService: GoogleTranslationsService,
    cacheSettings: Settings
) {

    /**
     * Used only when refreshAndRepeat catches an exception, by calling its refresh.
     */
    private val sessionManager = SessionManager(settings, translationsService, cacheSettings)

    /**
     * Shared by refreshAndRepeat and getToken so that only one refresh runs at a time. Because the
     * repeat callback runs while this lock is held, a getToken call inside it returns an empty
     * string if the stored token counts as expired.
     */
    private val mutex = Mutex()

    suspend fun getUserMain(): MainInfo {
        sendAnalyticsLog("v2/user/main", "")
        var response: Response<ApiResponse<MainInfo>>
        // The also assigns the first response before apply checks its status, so the retry below
        // can overwrite the same variable.
        api!!.getUserMain(getToken(TokenType.ACCESS)).also { response = it }.apply {
            if (code() != 200) {
                // Only the first decoded error is checked. Any code other than 401 leaves the
                // original response in place.
                getError(errorBody(), "GET", "v2/user/main").error?.firstOrNull()?.also {
                    if (it.code == 401) {
                        refreshAndRepeat(TokenType.ACCESS) {
                            // runBlocking is needed because the callback is a plain lambda. It
                            // blocks the calling thread until the repeated request returns.
                            response = runBlocking { api!!.getUserMain(getToken(TokenType.ACCESS)) }
                        }
                    }
                }
            }
        }

        // Reads whichever response is held last, which is the repeated one after a successful 401
        // retry.
        return response.body()!!.data!!
    }

    suspend fun setUserPushStatus(userPushStatues: PushEnabled): Boolean {
        sendAnalyticsLog("user/push/status", userPushStatues.toString())
        var response: Response<ApiResponse<Any>>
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

        // A guest caller asks for the guest token type, and the same type is passed on to the
        // retry.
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
     * refreshToken and the callback run inside one lock, and refreshTokenFail is incremented only
     * after both finish. An exception from either is caught, so the caller keeps its original
     * response.
     */
    private suspend fun refreshAndRepeat(tokenType: TokenType, callback: () -> Unit) {
        try {
            mutex.withLock {
                refreshToken()
                callback()
                refreshTokenFail += 1
            }
        } catch (error: Exception) {
            // On any failure the session manager refreshes instead, and nothing is rethrown.
            sessionManager.refresh()
        }
    }

    /**
     * A stored, unexpired token is returned as is. An expired one is refreshed under the lock and
     * the stored value is reread. If no token is stored, a guest token is created.
     */
    suspend fun getToken(tokenType: TokenType): String {
        return run {
            when {
                settings.userToken.isNotEmpty() -> {
                    if (settings.userToken.isExpired().also {
                            println("exp duration ${settings.userToken.expDuration}")
                        }) {
                        // If another refresh holds the lock, this returns an empty token instead
                        // of waiting.
                        if (mutex.isLocked) {
                            return@run ""
                        } else {
                            mutex.withLock {
                                println("refresh token")
                                refreshToken()
                                refreshTokenFail += 1
                                settings.userToken
                            }
                        }
                    } else {
                        settings.userToken
                    }
                }

                else -> api!!.createGuestToken(GuestToken(settings.advertisingId)).data!!.token.also {
                    settings.userToken = it
                }
            }
        }
    }

    private fun getError(
        errorBody: ResponseBody?,
        method: String,
        url: String
    ): ApiResponse<*> {
        // string() reads the whole body, so the error body is read only here. The decoded result
        // is logged with the method and URL before it is returned.
        val error = applicationJson.decodeFromString<ApiResponse<String>>(
            errorBody?.string() ?: "Unknown error for $url"
        )
        sendAnalyticsLog("finish $method $url", error.toString())
        return error
    }

    /**
     * Passed to getToken and refreshAndRepeat to mark which kind of token a call uses.
     */
    sealed class TokenType {
        object ACCESS : TokenType()
        object GUEST : TokenType()
    }
}
