/*
 * Koin builds CollectionProgramViewModel with the application, router and catalog use case
 * resolved from the graph.
 */
package com.brisaria.tabris.presentation.collection_program

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val collectionProgramModule = module {
    viewModel {
        CollectionProgramViewModel(
            application = get(),
            router = get(),
            catalogUseCase = get()
        )
    }
}
