/*
 * Koin binding that builds WebViewViewModel, resolving its Application argument with get().
 */
package com.brisaria.tabris.presentation.web_view

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val webViewModule = module {
    viewModel { WebViewViewModel(get()) }
}
