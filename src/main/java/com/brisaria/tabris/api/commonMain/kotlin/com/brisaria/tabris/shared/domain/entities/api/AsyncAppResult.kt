/*
 * Lets callers subscribe to later results; the one-argument subscribe uses GlobalScope, and
 * doOnRequestStart takes a start callback.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

interface AsyncAppResult<T> {
    fun subscribe(cb: (AppResult<T>) -> Unit): Disposable = subscribe(GlobalScope, cb)
    fun subscribe(scope: CoroutineScope, cb: (AppResult<T>) -> Unit): Disposable
    fun doOnRequestStart(cb: () -> Unit)
}
