/*
 * Fills the shared token holder with a guest-type token from the repository, ready for
 * LoginVerifyFetch to send.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import kotlin.jvm.internal.Ref

internal class LoginVerifyTokenBlock(
    private val token: Ref.ObjectRef<String>,
    private val repository: Repository
) : Function0<Unit> {
    override fun invoke() {
        token.element = repository.tokenPrepare(Repository.TokenType.GUEST)
    }
}
