/*
 * Wraps a SharedPreferences instance as a key-value store. Booleans and strings go straight to the
 * preferences, while objects are encoded with localSerializationJson and stored as strings in the
 * same key space. Each write opens its own editor and finishes with apply(), so the in-memory
 * value changes at once and the disk write happens later. Object reads go through getString, so a
 * missing key and an undecodable value both come back as null.
 */
package com.brisaria.tabris.data.repo

import android.content.SharedPreferences
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.IKeyValueRepository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.localSerializationJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

/**
 * IKeyValueRepository on the app's SharedPreferences; objects are stored as JSON strings.
 */
class SharedPrefsKeyValueRepository(private val prefs: SharedPreferences) : IKeyValueRepository {

    override fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    /**
     * Uses one editor per call, so two puts in a row are two separate apply() writes, not one
     * batch.
     */
    override fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /**
     * A null default means a missing key returns null, never an empty string.
     */
    override fun getString(key: String): String? = prefs.getString(key, null)

    override fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    override fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    override fun <T> getSerializedObject(key: String, serializer: KSerializer<T>): T? {
        val json = getString(key) ?: return null
        // Decoding failures return null instead of throwing, so a stored string that doesn't fit
        // the serializer reads like an absent key; the string itself stays stored.
        return try {
            localSerializationJson.decodeFromString(serializer, json)
        } catch (e: SerializationException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * The encoded JSON overwrites any earlier value under key, whatever its type.
     */
    override fun <T> putSerializedObject(key: String, value: T, serializer: KSerializer<T>) {
        putString(key, localSerializationJson.encodeToString(serializer, value))
    }
}
