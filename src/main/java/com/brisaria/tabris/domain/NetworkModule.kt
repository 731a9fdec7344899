/*
 * Koin definitions for the app's networking side. Every definition is a single, so each type is
 * built on its first get and shared afterwards. The ApiConfig read from SharedPreferences feeds
 * the API clients, and get<SharedPreferences>() needs a SharedPreferences definition elsewhere in
 * the Koin graph.
 */
package com.brisaria.tabris.domain

import android.content.SharedPreferences
import com.brisaria.tabris.BuildConfig
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.ApiConfig
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.ICrashlytics
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApi
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiImpl
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.TabrisApiFactory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.IAnalytics
import org.koin.dsl.module

/**
 * Setting (in the PREFS_NAME preferences) with the base URL of the server to use instead of
 * ApiConfig.Prod.
 */
const val API_BASE_URL_KEY = "api_base_url"

/**
 * The server configuration, both API clients (Retrofit for the requests, Ktor for the claim
 * upload) on its one base URL, the repository, analytics and crash reporting.
 */
val networkModule = module {
    // Read when first needed, so a setting written before the app's first request applies.
    single<ApiConfig> {
        // Any stored string becomes ApiConfig.Custom with that string as its base URL; when the
        // key is absent, getString returns null and the elvis picks ApiConfig.Prod.
        get<SharedPreferences>().getString(API_BASE_URL_KEY, null)?.let { ApiConfig.Custom(it) } ?: ApiConfig.Prod
    }
    single<ICrashlytics> { Crashlytics }
    single<IAnalytics> { Analytics(get()) }
    // BuildConfig.DEBUG is the only argument not taken from the graph.
    single<TabrisApi> { TabrisApiImpl(get(), get(), BuildConfig.DEBUG, get()) }
    single<TabrisApiRetrofit> { TabrisApiFactory.create(get()) }
    // Both of Repository's dependencies come from the graph by type.
    single { Repository(get(), get()) }
}
