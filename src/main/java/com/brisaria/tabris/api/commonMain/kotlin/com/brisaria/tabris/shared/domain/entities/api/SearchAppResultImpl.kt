/*
 * Runs a paged search: searchNew resets state and loads page 0, loadMore asks for the next page,
 * and each load waits debounceTimeMs in the subscribed scope before calling producer. Results
 * build up in cachedData and reach the subscriber through callCb as Ok or Error. Every load
 * replaces debounceJob, so a newer request cancels one still pending or running, and isLoading
 * reports whether that job is active. subscribe must come first, because loads do nothing without
 * a query, a scope and a callback.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.sharedUtils.callCb
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchAppResultImpl<Query, T>(
    private val debounceTimeMs: Long,
    private val producer: suspend (page: Int, Query) -> List<T>
) : SearchAppResult<Query, T> {

    private var callback: ((AppResult<List<T>>) -> Unit)? = null
    private var scope: CoroutineScope? = null

    /**
     * This single job serves both load paths, and cancelling it drops any pending or running
     * request.
     */
    private var debounceJob: Job? = null
    private var cachedQuery: Query? = null
    private var cachedData = mutableListOf<T>()
    private var lastPage: Int = 0

    private var onRequestStart: (() -> Unit)? = null

    override fun subscribe(scope: CoroutineScope, cb: (AppResult<List<T>>) -> Unit): Disposable {
        callback = cb
        this.scope = scope

        return object : Disposable {
            override fun dispose() {
                debounceJob?.cancel()
                callback = null
                cachedQuery = null
                this@SearchAppResultImpl.scope = null
            }
        }
    }

    override fun doOnRequestStart(cb: () -> Unit) {
        onRequestStart = cb
    }

    override fun loadMore() {
        if (isLoading()) {
            return
        }
        // The page advances before loading; a failed load moves lastPage back.
        lastPage++
        loadData()
    }

    override fun searchNew(query: Query) {
        cachedQuery = query
        cachedData = mutableListOf()
        lastPage = 0
        loadData()
    }

    override fun reloadData() {
        // Read before launching, so the reload covers pages 0 through the current lastPage; for
        // example, lastPage 2 fetches three pages.
        val page = lastPage
        debounceJob?.cancel()
        val query = cachedQuery ?: return
        val scope = scope ?: return
        val callback = callback ?: return
        debounceJob = scope.launch {
            onRequestStart?.invoke()
            val result: AppResult<List<T>> = try {
                // Fetch every page loaded so far again, without debounce
                val data = mutableListOf<T>()
                for (i in 0..page) {
                    val ms =  producer(i, query)
                    data += ArrayList(ms)
                }

                cachedData = data
                AppResult.Ok(data)
            } catch (e: Throwable) {
                AppResult.Error(e)
            }
            callCb(callback, result)
        }
    }

    private fun loadData() {
        debounceJob?.cancel()
        val query = cachedQuery ?: return
        val scope = scope ?: return
        val callback = callback ?: return
        debounceJob = scope.launch {
            delay(debounceTimeMs)
            onRequestStart?.invoke()
            val result: AppResult<List<T>> = try {
                val data = producer(lastPage, query)
                // This appends to the same list passed in earlier Ok results, so subscribers see
                // one growing list until searchNew replaces it.
                cachedData.addAll(ArrayList(data))
                AppResult.Ok(cachedData)
            } catch (e: Throwable) {
                // A failure other than cancellation undoes loadMore's increment, and lastPage is
                // never decremented below zero.
                if (e !is CancellationException && lastPage > 0) lastPage--
                AppResult.Error(e)
            }

            callCb(callback, result)
        }
    }

    override fun isLoading() = debounceJob?.isActive == true
}
