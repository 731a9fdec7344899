/*
 * A persistent key-value store that the app's storage is built on. Booleans and strings are kept
 * under their keys, and objects go in and out through a kotlinx serializer. The caller must pass
 * the same serializer for writing and for reading back.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage

import kotlinx.serialization.KSerializer

/**
 * Key-value store behind TabrisStorage and its delegates; objects are kept as JSON strings.
 */
interface IKeyValueRepository {
    fun getBoolean(key: String, default: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)
    fun getString(key: String): String?
    fun putString(key: String, value: String)
    fun remove(key: String)

    /**
     * Null when the key is absent or its JSON no longer reads with the serializer.
     */
    fun <T> getSerializedObject(key: String, serializer: KSerializer<T>): T?
    fun <T> putSerializedObject(key: String, value: T, serializer: KSerializer<T>)
}
