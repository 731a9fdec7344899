/*
 * Wraps four user endpoints in suspend calls: gift details, personal offers, offer activation and
 * offer reading. All four share one flow. Each logs its path to analytics, calls the API with the
 * current access token and, on any status other than 200, parses the error body using its HTTP
 * method and path. Only a 401 code in the first error entry triggers refreshAndRepeat for the
 * access token, whose callback repeats the same call and replaces the stored response. The result
 * is then read from whichever response is last held.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.GiftForAttentionDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PersonalOffers
import kotlinx.coroutines.runBlocking

// Loads gift details and personal offers and activates or reads an offer; when the server
// answers with error code 401, the access token is refreshed and the request is repeated.
class Repository {
    /**
     * Every method dereferences this with !!, so it must be non-null before any call.
     */
    private var api: TabrisApiRetrofit? = null

    suspend fun getGiftsForAttentionDetails(id: Int): GiftForAttentionDetails {
        sendAnalyticsLog("user/gifts/$id", "")
        var res = api!!.getGiftsForAttentionDetails(getToken(TokenType.ACCESS), id)
        // Other 2xx codes such as 201 also take this branch, and a failure whose first error is
        // not 401 reaches the return with the original response.
        if (res!!.code() != 200) {
            val error = getError(res!!.errorBody(), "GET", "user/gifts/$id")
            if (error.error?.firstOrNull()?.code == 401) {
                refreshAndRepeat(TokenType.ACCESS) {
                    // runBlocking runs the suspend API call inside the callback, blocking that
                    // thread until the retried response is stored in res.
                    res = runBlocking {
                        api!!.getGiftsForAttentionDetails(getToken(TokenType.ACCESS), id)
                    }
                }
            }
        }
        // The !! throws if the body or its data is null, as on an error response that was not
        // retried.
        return res!!.body()?.data!!
    }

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
        // The POST endpoints return result.status instead of data, and a null status throws here.
        return res!!.body()?.result?.status!!
    }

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
        // Same shape as activateOffer; only the endpoint and the logged path differ.
        return res!!.body()?.result?.status!!
    }
}
