/*
 * Stores a nullable value of any serializable type under one key of an IKeyValueRepository,
 * converting it through the given KSerializer, so it can back a delegated property.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage

import kotlin.reflect.KProperty
import kotlinx.serialization.KSerializer

class ObjectStorageDelegate<T>(
    private val repo: IKeyValueRepository,
    private val key: String,
    private val serializer: KSerializer<T>,
    private val defaultValue: T? = null
) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return repo.getSerializedObject<T>(key, serializer) ?: defaultValue
    }

    /**
     * Assigning null removes the key rather than storing anything, so the next read falls back to
     * defaultValue again.
     */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        value?.let {
            repo.putSerializedObject<T>(key, it, serializer)
        } ?: run {
            repo.remove(key)
        }
     }
}
