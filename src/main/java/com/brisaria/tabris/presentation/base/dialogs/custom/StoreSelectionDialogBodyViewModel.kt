/*
 * Body of a store-picker alert: selectedStore starts as currentStore, is replaced on each
 * onStoreSelected call, and is written into the result bundle when the dialog collects its data.
 */
package com.brisaria.tabris.presentation.base.dialogs.custom

import android.os.Bundle
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.brisaria.tabris.domain.entities.StoreParcelable
import com.sollera.mvvm.dialogs.CollectResult
import com.sollera.mvvm.dialogs.vm.ComponentViewModel

class StoreSelectionDialogBodyViewModel (
    val currentStore: Store?,
    val stores: List<Store>
    ) : ComponentViewModel() {

    override fun getLayout() = R.layout.ad_store_selection_body

    var selectedStore: Store? = currentStore

    fun onStoreSelected(data: Store) {
        this.selectedStore = data
    }

    override fun collectData(actionId: String, bundle: Bundle): CollectResult {
        // Written for every action id under the storeSelection key; if currentStore was null and
        // nothing was picked, the bundle gets no entry.
        selectedStore?.let {
            bundle.putParcelable("storeSelection", StoreParcelable(it))
        }
        return super.collectData(actionId, bundle)
    }
}
