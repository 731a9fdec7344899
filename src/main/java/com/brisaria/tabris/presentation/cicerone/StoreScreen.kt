/*
 * Screen that captures one Store and builds StoreFragment from it through a FragmentScreen factory
 * lambda.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.brisaria.tabris.presentation.stores.StoreFragment

class StoreScreen(store: Store) : FragmentScreen({
    StoreFragment.newInstance(store)
})
