/*
 * Sends a block-bonus-card request for one card type, blocking the calling thread until it
 * returns, then leaves the Retrofit response in the shared reference for the caller to read.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CardType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

class BlockBonusCardAction(
    private val response: Ref.ObjectRef<Response<ApiResponse<Boolean>>>,
    private val repository: Repository,
    private val typeName: CardType
) : () -> Unit {
    override fun invoke() {
        runBlocking {
            // The type name goes through Kotlin's locale-independent lowercase(), and !! throws if
            // api is null.
            response.element = repository.api!!.blockBonusCard(
                repository.getToken(Repository.TokenType.ACCESS) as String,
                typeName.name.lowercase()
            )
        }
    }
}
