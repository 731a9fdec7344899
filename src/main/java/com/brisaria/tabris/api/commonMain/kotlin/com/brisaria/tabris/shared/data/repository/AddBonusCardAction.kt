/*
 * Packages the add-bonus-card API call as a no-argument function whose invoke blocks on the
 * suspend call and stores the Retrofit response in a holder owned by the caller.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.AddBonusCardRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

internal class AddBonusCardAction(
    private val response: Ref.ObjectRef<Response<ApiResponse<Boolean>>>,
    val repository: Repository,
    val typeName: String,
    val addCardBody: AddBonusCardRequest
) :
    () -> Unit {
    override fun invoke() {
        runBlocking {
            // The type name is lowercased before sending, so "Club" and "club" produce the same
            // request; api!! throws NullPointerException when no API is set.
            response.element = repository.api!!.addBonusCard(
                repository.getToken(Repository.TokenType.ACCESS),
                typeName.lowercase(),
                addCardBody
            )
        }
    }
}
