/*
 * Wraps any Flow in a CommonFlow by passing it to CommonFlow's constructor.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api

import kotlinx.coroutines.flow.Flow

fun <T> Flow<T>.asCommonFlow(): CommonFlow<T> {
    return CommonFlow(this)
}
