/*
 * Reads a LiveData's current value, throwing or defaulting to false when it is null.
 */
package com.brisaria.tabris.utils.extensions

import androidx.lifecycle.LiveData

fun <T> LiveData<T>.requireValue() = value ?: throw IllegalStateException("Required value was null.")
fun LiveData<Boolean>.fetchValue() = value ?: false
