/*
 * Registers the storage singletons in a Koin module. Private shared preferences feed the key-value
 * repository, and that repository feeds TabrisStorage. A database wrapper and an in-memory store
 * are also provided, and Koin creates each of these once and reuses it.
 */
package com.brisaria.tabris.domain

import android.content.Context
import android.content.SharedPreferences
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.IKeyValueRepository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.IDbWrapper
import com.brisaria.tabris.data.SharedMemoryStorage
import com.brisaria.tabris.data.repo.SharedPrefsKeyValueRepository
import org.koin.dsl.module

const val PREFS_NAME = "prefs"

val storageModule = module {
    // The Context must already be registered in the Koin graph, and MODE_PRIVATE limits the
    // preferences file to this app.
    single<SharedPreferences> { get<Context>().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }
    single<IKeyValueRepository> { SharedPrefsKeyValueRepository(get()) }
    single { TabrisStorage(get()) }
    single<IDbWrapper> { AndroidDbWrapper("mydb.db", get()) }
    single { SharedMemoryStorage() }
}
