/*
 * Android version of TabrisApi: it builds an Android HTTP engine with default settings and hands
 * it to the shared base class, along with every other constructor argument unchanged.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage

import io.ktor.client.engine.android.AndroidClientEngine
import io.ktor.client.engine.android.AndroidEngineConfig

/**
 * logFunction may be omitted and then stays null, and each new instance creates its own engine.
 */
class TabrisApiImpl(
    config: ApiConfig,
    storage: TabrisStorage,
    isLogEnabled: Boolean,
    crashlytics: ICrashlytics,
    logFunction: ((String) -> Unit)? = null
) : TabrisApi(
    engine = AndroidClientEngine(AndroidEngineConfig()),
    config = config,
    storage = storage,
    isLogEnabled = isLogEnabled,
    crashlytics = crashlytics,
    logFunction = logFunction
)
