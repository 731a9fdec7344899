/*
 * Backs a nullable String property with one repository key and no default, so an absent key reads
 * as null and assigning null deletes the key.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage

import kotlin.reflect.KProperty

class StringStorageDelegate(val repo: IKeyValueRepository, val key: String) {
    operator fun getValue(any: Any, property: KProperty<*>): String? = repo.getString(key)

    operator fun setValue(any: Any, property: KProperty<*>, value: String?) {
        value?.let { repo.putString(key, it) } ?: run { repo.remove(key) }
    }
}
