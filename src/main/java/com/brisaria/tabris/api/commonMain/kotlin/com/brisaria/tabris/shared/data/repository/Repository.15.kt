/*
 * Wraps the API client with session handling. Each product request logs its URL for analytics and
 * then calls the API with the access token. On a non-200 reply whose first error code is 401, it
 * refreshes that token through refreshAndRepeat and repeats the call. The inner SessionHelper
 * reads and writes the access, refresh and guest tokens kept in one shared session storage.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CollectionProgramData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductDetails
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import kotlinx.coroutines.runBlocking

class Repository {

    val storage: TabrisStorage?

    private val sessionStorage: TabrisStorage.SessionStorage

    private var api: TabrisApiRetrofit? = null

    suspend fun collectionProgram(): CollectionProgramData {
        sendAnalyticsLog(url = "products/collectionProgramm", body = "")
        // Declared var so that the repeated call in the 401 branch can replace this response.
        var response = api!!.collectionProgram(getToken(TokenType.ACCESS))
        if (response.code() != 200) {
            val error = getError(response.errorBody(), "GET", "products/collectionProgramm")
            when (error.error?.firstOrNull()?.code) {
                // Expired access token: refresh it and repeat the request
                401 -> {
                    refreshAndRepeat(TokenType.ACCESS) {
                        // The repeated call's result overwrites the first response, so the body
                        // read below comes from the retry.
                        response = runBlocking {
                            api!!.collectionProgram(getToken(TokenType.ACCESS))
                        }
                    }
                }
            }
        }
        // Only error code 401 is handled. For any other code, the first response is returned
        // through these non-null assertions.
        return response.body()!!.data!!
    }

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

    inner class SessionHelper {
        /**
         * Either the access or the refresh token counts as authorized. A guest token alone does
         * not.
         */
        val isAuthorized: Boolean
            get() {
                return sessionStorage.accessToken != null
                        || sessionStorage.refreshToken != null
            }

        /**
         * Replaces both user tokens and drops the guest token. It then re-registers the stored
         * push token with force set, along with the storage's Firebase token.
         */
        suspend fun login(accessToken: String, refreshToken: String?) {
            sessionStorage.accessToken = accessToken
            sessionStorage.refreshToken = refreshToken
            sessionStorage.guestToken = null
            registerPushToken(token = sessionStorage.pushToken, tokenType = TokenType.ACCESS, force = true, appToken = storage?.firebaseToken)
        }

        // Builds a "METHOD url" key for the request behind the response
        private fun HttpResponse.errorKey(): String {
            val url = request.url.toString()
            return request.method.value + " " + url
        }

        /**
         * Skips the network call when a guest token is already stored.
         */
        suspend fun guestLoginIfNoGuestToken() {
            if (sessionStorage.guestToken == null) {
                guestLogin()
            }
        }

        suspend fun guestLogin() {
            val response = getGuestToken()
            sessionStorage.guestToken = response.guestToken
        }

        /**
         * Local tokens are cleared after the repository's logout returns, whatever Boolean it
         * gives. The guest token is left in place.
         */
        suspend fun logout(): Boolean {
            return this@Repository.logout().also {
                clearLoginData()
            }
        }

        fun clearLoginData() {
            sessionStorage.accessToken = null
            sessionStorage.refreshToken = null
        }

        suspend fun refreshToken() {
            // With no refresh token stored, the call does nothing and leaves all tokens as they
            // are.
            if (sessionStorage.refreshToken == null) return

            val response = this@Repository.refreshToken(sessionStorage.refreshToken!!)
            // Both tokens are replaced from the response, and the guest token is cleared, as in
            // login.
            sessionStorage.accessToken = response.accessToken
            sessionStorage.refreshToken = response.refreshToken
            sessionStorage.guestToken = null
        }
    }

    /**
     * Selects which token a request sends. CUSTOM carries its own token string instead of one from
     * storage.
     */
    sealed class TokenType {
        object NONE : TokenType()
        object GUEST : TokenType()
        object ACCESS : TokenType()
        object REFRESH : TokenType()
        object INDIFFERENT : TokenType()
        class CUSTOM(val token: String) : TokenType()
    }
}
