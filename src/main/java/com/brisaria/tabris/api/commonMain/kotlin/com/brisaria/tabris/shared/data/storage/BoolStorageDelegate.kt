/*
 * Exposes one Boolean entry of an IKeyValueRepository as a delegated property: reads return the
 * stored value or the given default, and writes store the value directly under key.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage

import kotlin.reflect.KProperty

class BoolStorageDelegate(val repo: IKeyValueRepository, val key: String, val default: Boolean) {
    operator fun getValue(any: Any, property: KProperty<*>): Boolean = repo.getBoolean(key, default)

    operator fun setValue(any: Any, property: KProperty<*>, value: Boolean) {
        repo.putBoolean(key, value)
    }
}
