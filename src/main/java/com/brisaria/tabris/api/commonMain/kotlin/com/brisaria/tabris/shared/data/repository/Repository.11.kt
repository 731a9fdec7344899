/*
 * Sends shopping-list and product requests through TabrisApiRetrofit, logging each one first with
 * sendAnalyticsLog and authorising it with a token from getToken. Every method follows one path:
 * send, check the status code, and on a non-200 reply parse the error body with getError. If the
 * first error code is 401, refreshAndRepeat runs a block that reissues the same call with a fresh
 * token and overwrites the captured response.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductMark
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductQuantityPatch
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails
import kotlinx.coroutines.runBlocking

class Repository {

    /**
     * Each method dereferences this with !!, so a call made while it is null throws.
     */
    private var api: TabrisApiRetrofit? = null

    suspend fun deleteShoppingList(id: Long): Boolean {
        sendAnalyticsLog(url = "shoppingLists/$id", body = "")
        // Declared var so the retry block can replace it with the second reply.
        var response = api!!.deleteShoppingList(getToken(TokenType.ACCESS), id)
        return if (response.code() == 200) {
            true
        } else {
            // Only a 401 as the first parsed error triggers a retry; other errors fall through to
            // the status check unchanged.
            if (getError(response.errorBody(), "DELETE", "shoppingLists/$id").error?.firstOrNull()?.code == 401) {
                // Repeats the request once the access token has been refreshed
                refreshAndRepeat(TokenType.ACCESS) {
                    // Blocks on the repeated call inside the refresh block; the reassigned
                    // response is what the final status check reads.
                    response = runBlocking { api!!.deleteShoppingList(getToken(TokenType.ACCESS), id) }
                }
            }
            // Returns false when the retry also fails or when no retry was attempted.
            response.code() == 200
        }
    }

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
        // Reads data from the latest reply, so a failed call, retried or not, ends in a
        // NullPointerException from !! whenever body or data is null.
        return response.body()?.data!!
    }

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

    suspend fun getProductById(productId: Long): ProductDetails {
        sendAnalyticsLog(url = "products/$productId", body = "")
        // Uses the INDIFFERENT token type, and the refresh below renews that same type instead of
        // ACCESS.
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

}
