/*
 * Builds derived LiveData whose values are recomputed from one or two source LiveData.
 */
package com.brisaria.tabris.utils.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Registers f with observeForever and returns the receiver so calls chain; the observer is never
 * removed here.
 */
infix fun <T : LiveData<R>, R> T.onChanged(f: (R) -> Unit): T = apply { observeForever(f) }

fun <T, OT> LiveData<T>.map(defaultValue: OT? = null, function: (T) -> OT): LiveData<OT> {
    val data = MutableLiveData<OT>()
    if (defaultValue != null) data.value = defaultValue
    // Observing forever keeps the result updating even when nothing observes it.
    observeForever { data.value = function(it) }
    return data
}

fun <OT, I1T, I2T> LiveData<I1T>.mergeWith(
    secondLiveData: LiveData<I2T>,
    defaultValue: OT? = null,
    function: (I1T?, I2T?) -> OT
): MediatorLiveData<OT> {
    val data = MediatorLiveData<OT>()
    if (defaultValue != null) data.value = defaultValue
    return data.compose(this, secondLiveData, function)
}

// Recomputes the value from both inputs whenever either of them changes.
fun <OT, I1T, I2T> MediatorLiveData<OT>.compose(
    firstInput: LiveData<I1T>,
    secondInput: LiveData<I2T>,
    function: (I1T?, I2T?) -> OT
): MediatorLiveData<OT> {
    for (input in listOf<LiveData<*>>(firstInput, secondInput)) {
        // Reads both inputs' current values, so function gets null for an input that has not
        // emitted yet.
        addSource(input) { value = function(firstInput.value, secondInput.value) }
    }
    return this
}
