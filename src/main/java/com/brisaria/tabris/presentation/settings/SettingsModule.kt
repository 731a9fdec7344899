/*
 * Registers the settings view models with Koin, each built from dependencies that Koin resolves by
 * type through get().
 */
package com.brisaria.tabris.presentation.settings

import com.brisaria.tabris.presentation.settings.deleteaccount.DeleteAccountConfirmationViewModel
import com.brisaria.tabris.presentation.settings.notification.NotificationSettingsViewModel
import com.brisaria.tabris.presentation.settings.security.SecuritySettingsViewModel

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val settingsModule = module {
    // Four get() calls match SettingsViewModel's constructor: Application, router, auth use case
    // and storage.
    viewModel{ SettingsViewModel(get(), get(), get(), get()) }
    viewModel { NotificationSettingsViewModel(get(), get(), get())}
    viewModel { SecuritySettingsViewModel(get(), get(), get())}
    viewModel { DeleteAccountConfirmationViewModel(get(), get(), get())}
}
