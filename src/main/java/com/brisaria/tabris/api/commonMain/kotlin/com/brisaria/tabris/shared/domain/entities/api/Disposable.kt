/*
 * Declares one dispose operation, which AsyncAppResult.subscribe returns to end a subscription.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api

interface Disposable {
    fun dispose()
}
