/*
 * Registers NotificationsViewModel with Koin, built from the Application, the global Cicerone
 * router and a use case resolved by type.
 */
package com.brisaria.tabris.presentation.notifications

import android.app.Application
import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag
import com.brisaria.tabris.presentation.cicerone.LocalCiceroneHolder
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val notificationModule = module {
    viewModel {
        NotificationsViewModel(
            application = get<Application>(),
            router = get<LocalCiceroneHolder>().getRouter(CiceroneContainerTag.Global),
            useCase = get()
        )
    }
}
