/*
 * Wraps a Flow so callers can chain plain callbacks. Each operator returns a new CommonFlow around
 * the transformed flow, and collecting it still goes to the wrapped flow. subscribe starts
 * collecting on the main dispatcher under its own job, and the returned handle cancels that job.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class CommonFlow<out T>(private val origin: Flow<T>) : Flow<T> by origin {
    fun onCommonEach(onEach: (T) -> Unit): CommonFlow<T> = onEach {
        onEach(it)
    }.asCommonFlow()

    /**
     * Only upstream errors reach the callback, and after it runs the flow completes with no
     * further values.
     */
    fun commonCatch(`catch`: (Throwable) -> Unit): CommonFlow<T> = origin
        .catch { error -> `catch`(error) }
        .asCommonFlow()

    fun onCommonStart(onStart: () -> Unit): CommonFlow<T> = origin
        .onStart {
            onStart()
        }
        .asCommonFlow()

    /**
     * The callback gets null on normal completion, or the throwable on failure or cancellation.
     */
    fun onCommonCompletion(onCompletion: (Throwable?) -> Unit): CommonFlow<T> = origin
        .onCompletion { error ->
            onCompletion(error)
        }
        .asCommonFlow()

    fun commonFilter(predicate: (value: T) -> Boolean): CommonFlow<T> =
        filter { predicate(it) }.asCommonFlow()

    fun <R> commonMap(transform: (value: T) -> R): CommonFlow<R> =
        map { transform(it) }.asCommonFlow()

    fun subscribe(
        onStart: () -> Unit,
        onEach: (T) -> Unit,
        onError: (Throwable) -> Unit,
    ): Closeable {
        // Each subscription gets its own job, so closing one does not stop the others.
        val job = SupervisorJob()
        // catch comes after onEach, so exceptions thrown by the onEach callback also go to
        // onError.
        origin
            .onStart { onStart() }
            .onEach { onEach(it) }
            .catch { onError(it) }
            .launchIn(CoroutineScope(Dispatchers.Main + job))
        return object : Closeable {
            override fun close() {
                // A second close has no further effect, because cancelling a job that is already
                // cancelled changes nothing.
                job.cancel()
            }
        }
    }
}
