/*
 * Declares three session operations: guest login, post-sync and sync. Only sync returns a Boolean
 * payload.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.AsyncAppResult

interface ISyncUseCase {
    fun guestLogin(): AsyncAppResult<Unit>

    fun postSync(): AsyncAppResult<Unit>

    fun sync(): AsyncAppResult<Boolean>
}
