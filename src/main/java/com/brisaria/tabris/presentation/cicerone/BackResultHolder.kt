package com.brisaria.tabris.presentation.cicerone

import kotlin.reflect.KClass

/**
 * Keeps the latest result per result class until a screen consumes it.
 */
class BackResultHolder {

    val resultsMap = hashMapOf<KClass<out BackResult>, BackResult?>()

    fun setResult(result: BackResult) {
        // A newer result of the same class replaces any unconsumed one.
        resultsMap[result::class] = result
    }

    // Returns the stored result of type T and clears it
    inline fun <reified T : BackResult> consumeResult(): T? {
        // Gives null when nothing was stored or it was already consumed.
        val result = resultsMap[T::class] as T?
        // The slot is nulled so that a second consume does not return the same result again.
        resultsMap[T::class] = null
        return result
    }
}
