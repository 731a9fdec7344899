package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.ApiConfig
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApiRetrofit
import org.koin.core.KoinComponent
import org.koin.core.get
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client of the backend; Gson reads and writes the models' SerializedName keys.
 */
object TabrisApiFactory : KoinComponent {

    /**
     * The app's client, as the network module provides it (built by create on the configured
     * ApiConfig).
     */
    fun getApiService(): TabrisApiRetrofit = get()

    /**
     * Retrofit needs the base URL to end with '/'; ApiConfig's base URLs have none.
     */
    fun create(config: ApiConfig): TabrisApiRetrofit = Retrofit.Builder()
        .baseUrl(config.baseUrl + "/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(TabrisApiRetrofit::class.java)
}
