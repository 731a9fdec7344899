/*
 * Wraps the shopping-list endpoints of the api client: fetch all lists (optionally filtered by
 * product), create one, fetch one by id and update one. Every method runs the same sequence of
 * log, token, call, status check and optional retry, then unwraps the ApiResponse envelope. The
 * api field is the only state and must be assigned before any call, because each method
 * dereferences it with !!.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingList
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlinx.coroutines.runBlocking
import retrofit2.Response

// Each request sends an analytics log, obtains a token, calls the API, and
// refreshes the token and repeats the call when the server answers with an
// unauthorized error.
class Repository {

  var api: TabrisApiRetrofit? = null

  suspend fun getShoppingLists(productId: Long?): List<ShoppingList> {
    // A null productId is written into the text, so the logged path becomes
    // shoppingLists?productId=null.
    sendAnalyticsLog("shoppingLists?productId=$productId", "")
    // Declared as a var so the retry lambda below can overwrite it, which makes the later body
    // read use the repeated call's response.
    lateinit var response: Response<*>
    response = api!!.getShoppingLists(getToken(TokenType.ACCESS), productId)
    // Only a 401 code in the first error entry leads to refreshAndRepeat; any other non-200 status
    // goes straight on to the body read.
    if (response.code() != 200) {
      val error = getError(response.errorBody(), "GET", "shoppingLists?productId=$productId")
      if (error.error?.firstOrNull()?.code == 401) {
        refreshAndRepeat(TokenType.ACCESS) { runBlocking { response = api!!.getShoppingLists(getToken(TokenType.ACCESS), productId) } }
      }
    }
    // Retrofit leaves body() null for unsuccessful responses, so a failure that was not retried
    // ends in a NullPointerException at the !! below.
    val apiResponse = response.body() as ApiResponse<*>?
    return (apiResponse?.data as List<ShoppingList>?)!!
  }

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
    // Returns the server's result status; a missing result or status throws at the !!.
    val apiResponse = response.body() as ApiResponse<*>?
    return apiResponse?.result?.status!!
  }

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
    // Uses the same envelope as the list call, but data is cast to a single ShoppingListDetails.
    val apiResponse = response.body() as ApiResponse<*>?
    return (apiResponse?.data as ShoppingListDetails?)!!
  }

  suspend fun updateShoppingList(id: Long, data: ShoppingListDetails): Boolean {
    // The payload's toString text is logged as the second argument.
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
}
