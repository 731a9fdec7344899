/*
 * Registers Koin view model factories for the gifts list and the gift details screen, resolving
 * the application, router and use cases from the container.
 */
package com.brisaria.tabris.presentation.gifts_for_attention

import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag
import com.brisaria.tabris.presentation.cicerone.LocalCiceroneHolder
import com.brisaria.tabris.utils.ExtendedRouter
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val giftsForAttentionModule = module {
    viewModel {
        GiftsForAttentionViewModel(
            application = get(),
            router = get(),
            profileUseCase = get()
        )
    }

    viewModel {
        // Besides the injected router, the details view model gets the Main container's Cicerone
        // router from LocalCiceroneHolder, cast to ExtendedRouter.
        GiftForAttentionDetailsViewModel(
            application = get(),
            profileUseCase = get(),
            router = get(),
            storesUseCase = get(),
            tabRouter = get<LocalCiceroneHolder>().getCicerone(CiceroneContainerTag.Main).router as ExtendedRouter
        )
    }
}
