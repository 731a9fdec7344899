package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import kotlin.jvm.internal.Ref

// Prepares the guest token header used for push token registration.
internal class RegisterPushTokenBlock(
    private val headerToken: Ref.ObjectRef<String>,
    private val repository: Repository,
) : () -> Unit {
    override fun invoke() {
        // No runBlocking here: only the GUEST header is prepared, and no request is sent.
        headerToken.element = repository.tokenPrepare(Repository.TokenType.GUEST)
    }
}
