/*
 * Holds either a non-null value (Some) or nothing (None), and fromNullable picks between them from
 * a nullable input. Callers should check isPresent before get, or use orNull or an or overload to
 * supply a fallback. The lambda form of or runs its producer only on None.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils

sealed class Optional<T : Any> {

    abstract fun get(): T

    abstract fun isPresent(): Boolean

    abstract fun orNull(): T?

    abstract fun or(value: T): T

    abstract fun or(producer: () -> T): T

    class Some<T : Any>(private val thisValue: T) : Optional<T>() {
        override fun get(): T {
            return thisValue
        }

        override fun isPresent(): Boolean {
            return true
        }

        override fun orNull(): T? = thisValue

        override fun or(value: T): T = thisValue

        override fun or(producer: () -> T): T = thisValue
    }


    class None<T : Any> : Optional<T>() {
        override fun get(): T {
            // get on None always throws, so guard it with isPresent or use orNull instead.
            throw RuntimeException("Call get() on Optional.None")
        }

        override fun isPresent(): Boolean {
            return false
        }

        override fun orNull(): T? = null

        override fun or(value: T): T = value

        override fun or(producer: () -> T): T = producer()
    }

    companion object {
        fun <T : Any> fromNullable(t: T?): Optional<T> {
            return if (t != null) Some(t) else None()
        }
    }
}
