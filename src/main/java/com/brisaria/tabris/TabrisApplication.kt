package com.brisaria.tabris

import android.app.Application
import com.brisaria.tabris.domain.networkModule
import com.brisaria.tabris.domain.storageModule
import com.brisaria.tabris.domain.useCasesModule
import com.brisaria.tabris.presentation.cicerone.ciceroneModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The application: starts Koin with the Android context and every module of the app.
 */
class TabrisApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@TabrisApplication)
            modules(
                listOf(
                    storageModule,
                    networkModule,
                    useCasesModule,
                    ciceroneModule,
                )
            )
        }
    }
}
