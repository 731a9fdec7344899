/*
 * Registers a Koin factory for MainViewModel and pulls its use cases, storage and application from
 * the same Koin graph. It also passes two routers: the shared app router and the router of the
 * Cicerone kept for the Main container.
 */
package com.brisaria.tabris.presentation.main

import android.app.Application
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IMainScreenUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.INotificationsUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag
import com.brisaria.tabris.presentation.cicerone.LocalCiceroneHolder
import com.brisaria.tabris.utils.ExtendedRouter
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val mainModule = module {
    viewModel {
        // The tab router is cast to ExtendedRouter, and creation throws if that Cicerone's router
        // is of another type.
        MainViewModel(
            application = get<Application>(),
            router = get<ExtendedRouter>(),
            tabRouter = get<LocalCiceroneHolder>().getCicerone(CiceroneContainerTag.Main).router as ExtendedRouter,
            profileUseCase = get<IProfileUseCase>(),
            mainScreenUseCase = get<IMainScreenUseCase>(),
            notificationUseCase = get<INotificationsUseCase>(),
            storage = get<TabrisStorage>()
        )
    }
}
