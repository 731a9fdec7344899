/*
 * Wraps an outcome as success holding data or failure holding a Throwable.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api

sealed class AppResult<T> {
    data class Ok<T>(val data: T) : AppResult<T>()
    data class Error<T>(val error: Throwable) : AppResult<T>()
}
