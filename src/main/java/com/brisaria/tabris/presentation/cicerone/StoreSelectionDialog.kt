/*
 * Dialog screen carrying a nullable current store, the list of stores and an actionId as public
 * properties, while vmProvider is forwarded to DialogScreen.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.sollera.mvvm.android.IParentVMProvider

class StoreSelectionDialog(val currentStore: Store?, val stores: List<Store>, val actionId: String, vmProvider: IParentVMProvider)
    : DialogScreen(vmProvider)
