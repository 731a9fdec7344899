/*
 * Wraps work in AppResult, either directly or on GlobalScope coroutines, and classifies
 * ApiException codes. requestProcess runs generate in the background and turns any Throwable into
 * AppResult.Error. It then hands the result to cb on Main through callCb. runAsync starts deferred
 * requests, and collectData awaits a pair of them.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.sharedUtils

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.ApiException
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.AppResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

fun <T> wrapInResult(f: () -> T): AppResult<T> = try {
    AppResult.Ok(f())
} catch (t: Throwable) {
    AppResult.Error(t)
}

fun <T> requestProcess(
    cb: (AppResult<T>) -> Unit,
    generate: suspend () -> T
): Job {
    // GlobalScope ties this job to no caller's lifecycle, so the only way to stop it is to cancel
    // the returned Job.
    return GlobalScope.launch {
        val result: AppResult<T> = try {
            AppResult.Ok(
                generate()
            )
        } catch (t: Throwable) {
            AppResult.Error(t)
        }

        callCb(cb, result)
    }
}


/**
 * Any Throwable that is not an ApiException yields false, because the safe cast gives null.
 */
fun Throwable.isUnauthError() = (this as? ApiException)?.code == 500
        || (this as? ApiException)?.code == 401


fun Throwable.isRefreshError() =
    (this as? ApiException)?.code == 500 || (this as? ApiException)?.code == 401 ||
            (this as? ApiException)?.code == 400

fun Throwable.isError() =
    (this as? ApiException)?.code == 500 || (this as? ApiException)?.code == 400

suspend fun <T1, T2> collectData(
    request1: Deferred<T1>,
    request2: Deferred<T2>
): Pair<AppResult<T1>, AppResult<T2>> {
    // Each request's failure is caught separately, so one failing request does not hide the
    // other's result.
    return appResult(request1) to appResult(request2)
}

private suspend fun <T> appResult(request: Deferred<T>): AppResult<T> = try {
    AppResult.Ok(request.await())
} catch (t: Throwable) {
    AppResult.Error(t)
}

fun <T> runAsync(f: suspend CoroutineScope.() -> T): Deferred<T> {
    return GlobalScope.async(block = f)
}
