/*
 * Produces a lambda that fetches bonus information for the shouldSpendUntil string, using the
 * INDIFFERENT token type rather than ACCESS, and places the Retrofit response in the caller's
 * holder once the blocking call completes.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.BonusResponse

import kotlin.Unit
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.runBlocking

import retrofit2.Response

internal fun GetBonusInfoBlock(
    response: Ref.ObjectRef<Response<ApiResponse<BonusResponse>>?>,
    repository: Repository,
    shouldSpendUntil: String,
): () -> Unit = {
    runBlocking {
        response.element = repository.api!!.getBonusInfo(repository.getToken(Repository.TokenType.INDIFFERENT), shouldSpendUntil)
    }
}
