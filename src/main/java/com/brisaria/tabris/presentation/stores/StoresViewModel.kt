/*
 * Shows stores on a map tab and in a list, and sends the user's actions on a chosen store to the
 * router, an intent or LiveData events. getStoresAdapter must run before init, because init writes
 * its results into that adapter. init loads stores for the tags of the selected filters. Toggling
 * a filter only edits the set, and the reload runs when the filter bottom sheet collapses. Route,
 * call, save and copy all act on the store that getStore picks from the current tab.
 */
package com.brisaria.tabris.presentation.stores

import android.app.Application
import android.content.Intent
import android.net.Uri

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoreFilter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IStoresUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.CallScreen
import com.brisaria.tabris.presentation.cicerone.SaveContactScreen
import com.brisaria.tabris.presentation.cicerone.StoreCallBottomSheetDialog
import com.brisaria.tabris.presentation.cicerone.StoreScreen
import com.brisaria.tabris.presentation.cicerone.StoresFilterBottomSheetDialog
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.SingleLiveEvent

class StoresViewModel(
    application: Application,
    val useCase: IStoresUseCase,
    val router: ExtendedRouter
) : BaseAppViewModel(application) {
    /**
     * Assigned only in getStoresAdapter; reaching init before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var storesAdapter: AbsDelegationAdapter<List<Store>>
    /**
     * Set by initStore from the map; storeListItem is set by list taps and list call taps.
     */
    private var storeMap: Store? = null
    private var storeListItem: Store? = null

    val storesLiveData = SingleLiveEvent<Pair<List<Store>, Boolean>>()
    val markerCloseLiveData = SingleLiveEvent<Unit>()
    val copyTextLiveData = SingleLiveEvent<String>()
    /**
     * Holds the selected tab id and starts on the map tab; getStore reads it to choose between the
     * two stored picks.
     */
    val state = MutableLiveData(R.id.tab_map)

    val storeNameLiveData = MutableLiveData<String>()
    val storeWorkTimeLiveData = MutableLiveData<String>()
    val storeAddressLiveData = MutableLiveData<String>()
    val storeNumberLiveData = MutableLiveData<String>()

    /**
     * A set, so selecting a filter twice keeps one entry; only each filter's tag is sent to
     * getStores.
     */
    private val filters = hashSetOf<StoreFilter>()

    fun init() {
        appSubscribe(
            useCase.getStores(filters.map { it.tag }), onError = { init(emptyList()) }
        ) {
            init(it)
        }
    }

    private fun init(data: List<Store>) {
        // Tells the observer whether the list differs from the one shown before
        val isNeedAnimate = storesLiveData.value?.first != data
        storesAdapter.setItems(data)
        storesAdapter.notifyDataSetChanged()
        // On the first load the previous value is null, so the flag is true; the same list
        // arriving again gives false.
        storesLiveData.postValue(data to isNeedAnimate)
    }

    fun onCloseFilterClick() {
        // Runs the dismiss callback only if one is registered for the filter sheet, then closes
        // the marker card either way.
        bottomSheetDialogDismissCallbacks[R.layout.bottom_sheet_stores_filter]?.invoke()
        onCloseStoreBottomSheetCardClick()
    }

    private fun onCloseStoreBottomSheetCardClick() {
        markerCloseLiveData.postValue(Unit)
    }

    fun onRouteClick() {
        val store = getStore()
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("geo:${store?.lat},${store?.lng}?q=${store?.lat},${store?.lng}")
        )
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ContextCompat.startActivity(context, intent, null)
    }

    override fun bottomSheetDialogCollapsed(layoutId: Int) {
        // Only the filter sheet reloads on collapse, picking up the filters changed while it was
        // open.
        when (layoutId) {
            R.layout.bottom_sheet_stores_filter -> {
                init()
            }
        }
    }

    // The map tab uses the store picked on the map, other tabs the one picked in the list
    private fun getStore() = if (state.value == R.id.tab_map){
        storeMap
    } else {
        storeListItem
    }

    fun initStore(store: Store) {
        storeMap = store
        storeNameLiveData.value = store.name
        storeWorkTimeLiveData.value = context.getString(
            R.string.store_map_address_value,
            store.workTimeSince,
            store.workTimeUntil
        )
        storeAddressLiveData.value = store.address
        storeNumberLiveData.value = store.phone
    }

    fun initFullStore(store: Store) {
        // getStore still chooses by tab, so on the map tab this navigates to the map store, not to
        // the one passed here.
        storeListItem = store
        initFullStore()
    }

    fun initFullStore() {
        val store = getStore() ?: return
        router.navigateTo(StoreScreen(store))
    }

    fun onBottomSheetStateChanged(newState: Int) {
        // Collapsing the card sheet clears the marker through the same event as the close button.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            onCloseStoreBottomSheetCardClick()
        }
    }

    fun onStoreCallClick() {
        // If there is no store or no phone, nothing is opened.
        router.navigateTo(CallScreen(getStore()?.phone ?: return))
    }

    /**
     * Each call builds a new adapter and replaces storesAdapter, so init updates only the latest
     * one.
     */
    fun getStoresAdapter() = object : ListDelegationAdapter<List<Store>>() {
        init {
            delegatesManager
                .addDelegate(storesAdapterDelegate({
                    initFullStore(it)
                }, {
                    onStoreItemCallClick(it)
                }))
        }
    }.also { adapter ->
        storesAdapter = adapter
    }

    fun onStoreItemCallClick(data: Store) {
        // Remembered so the call dialog's save and copy actions find this store through getStore
        // off the map tab.
        storeListItem = data
        router.showDialog(StoreCallBottomSheetDialog(this))
    }

    fun onSaveContactClick() {
        val phone = getStore()?.phone ?: return
        router.navigateTo(SaveContactScreen(phone))
    }

    fun onCopyContactClick() {
        val phone = getStore()?.phone ?: return
        copyTextLiveData.postValue(phone)
    }

    override fun onImageOptionButtonClick() {
        super.onImageOptionButtonClick()
        router.showDialog(StoresFilterBottomSheetDialog(this))
    }

    fun onFilterChanged(filter: StoreFilter, isSelected: Boolean) {
        if (isSelected) {
            filters.add(filter)
        } else {
            filters.remove(filter)
        }
    }

    fun getFilterAdapter() = object : ListDelegationAdapter<List<StoreFilter>>() {
        init {
            delegatesManager.addDelegate(adapterDelegate<StoreFilter, StoreFilter>(R.layout.item_store_filter) {
                val switch = findViewById<SwitchCompat>(R.id.switch_compat)
                // Set once per created view; item is the store bound at the moment of the toggle.
                switch.setOnCheckedChangeListener { _, isChecked ->
                    onFilterChanged(item, isChecked)
                }
                bind {
                    switch.text = item.name
                    // Setting isChecked fires the listener with the state already in filters, so
                    // the set does not change.
                    switch.isChecked = filters.contains(item)
                }
            })
            // Filters load asynchronously once, when the adapter is created.
            appSubscribe(useCase.getFilters()) {
                items = it
                notifyDataSetChanged()
            }
        }
    }
}
