/*
 * Adapts a suspend producer into an AsyncAppResult: each subscribe launches the producer on
 * Dispatchers.Default in the given scope, wraps its value or thrown error as AppResult, and hands
 * it to cb via callCb.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.sharedUtils.callCb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuspendAsyncAppResultImpl<T>(
    private val producer: suspend () -> T
) : AsyncAppResult<T> {

    private var onRequestStart: (() -> Unit)? = null

    override fun doOnRequestStart(cb: () -> Unit) {
        this.onRequestStart = cb
    }

    override fun subscribe(scope: CoroutineScope, cb: (AppResult<T>) -> Unit): Disposable {
        // Fires on the subscribing thread before launch, so only a callback set earlier via
        // doOnRequestStart runs; every subscribe reruns the producer.
        onRequestStart?.invoke()
        val job = scope.launch(Dispatchers.Default) {
            val result = try {
                AppResult.Ok(producer())
            } catch (t: Throwable) {
                AppResult.Error(t)
            }
            callCb(cb, result)
        }
        return object : Disposable {
            override fun dispose() {
                job.cancel()
            }
        }
    }
}
