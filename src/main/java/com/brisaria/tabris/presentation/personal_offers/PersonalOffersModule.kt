/*
 * Koin module that builds the list and details view models for this feature, resolving their
 * dependencies from the container.
 */
package com.brisaria.tabris.presentation.personal_offers

import android.app.Application

import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag
import com.brisaria.tabris.presentation.cicerone.LocalCiceroneHolder
import com.brisaria.tabris.utils.ExtendedRouter

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val personalOffersModule = module {
    viewModel { PersonalOffersViewModel(get<Application>(), get<ExtendedRouter>(), get()) }
    // The details view model gets the router of the Main Cicerone container, cast to
    // ExtendedRouter, rather than the injected ExtendedRouter used by the list.
    viewModel { PersonalOfferDetailsViewModel(get<Application>(), get(), get(), get(), get<LocalCiceroneHolder>().getCicerone(CiceroneContainerTag.Main).router as ExtendedRouter) }
}
