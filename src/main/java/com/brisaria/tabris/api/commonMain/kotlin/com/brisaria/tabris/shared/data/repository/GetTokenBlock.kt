/*
 * Asks the repository to prepare a header token of the given type and stores it in a shared holder
 * for the caller to read.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import kotlin.jvm.internal.Ref

internal class GetTokenBlock(
    private val headerToken: Ref.ObjectRef<String>,
    private val repository: Repository,
    private val tokenType: Repository.TokenType
) : Function0<Unit> {
    override fun invoke() {
        headerToken.element = repository.tokenPrepare(tokenType)
    }
}
