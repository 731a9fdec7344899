/*
 * Logs out using an access-type token and stores the Retrofit response, whose body type wraps a
 * Boolean, in the shared holder.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class LogoutFetch(
  private val response: Ref.ObjectRef<Response<ApiResponse<Boolean>>>,
  private val repository: Repository
) {
  suspend fun run() {
      // The !! throws NullPointerException when api is null.
      val api = repository.api!!
      val token = repository.getToken(Repository.TokenType.ACCESS)
      response.element = api.logout(token = token)
  }
}
