/*
 * Suspending helper that calls the block-bonus-card API and writes the Retrofit response into a
 * holder owned by the caller instead of returning it; unlike the action classes, it does not block
 * a thread.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CardType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal suspend fun blockBonusCardCoroutine(
    response: Ref.ObjectRef<Response<ApiResponse<Boolean>>>,
    repository: Repository,
    typeName: CardType
) = run {
    // The enum constant's name is lowercased for the request, so a constant named ABC is sent as
    // abc.
    response.element = repository.api!!.blockBonusCard(
        repository.getToken(Repository.TokenType.ACCESS),
        typeName.name.lowercase()
    )
}
