package com.brisaria.tabris.utils

import android.content.Context
import android.view.LayoutInflater
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.brisaria.tabris.utils.extensions.setDefaultAnchor

/**
 * Places one marker per store on the map and remembers which store each marker stands for, so the
 * store and product screens can open a store's card from a marker click.
 */
class MarkerHelper(private val context: Context, map: GoogleMap) {

    // A rebuilt view brings a new map, which starts at its own camera: the next stores are fitted to it
    var map = map
        set(value) { field = value; isNewMap = true }
    private var isNewMap = false

    private val stores = mutableMapOf<Marker, Store>()

    // The marker whose store card is open; null when no card is shown
    var selectedMarker: Marker? = null

    /**
     * Replaces the markers with the given stores; stores without coordinates get none. The camera
     * moves to fit them only when the list changed ([isNeedAnimate]) or the map is new. A selected store that is still
     * in the list stays selected on its new marker. The product card passes its [layoutInflater];
     * the markers use the map's own pin.
     */
    fun showStores(stores: List<Store>, isNeedAnimate: Boolean, layoutInflater: LayoutInflater? = null) {
        val selectedStoreId = selectedMarker?.let { this.stores[it] }?.id
        map.clear()
        this.stores.clear()
        selectedMarker = null
        val positions = mutableListOf<LatLng>()
        stores.forEach { store ->
            val lat = store.lat ?: return@forEach
            val lng = store.lng ?: return@forEach
            val position = LatLng(lat, lng)
            val marker = map.addMarker(MarkerOptions().position(position).title(store.name)) ?: return@forEach
            marker.setDefaultAnchor()
            this.stores[marker] = store
            positions.add(position)
            if (selectedStoreId != null && store.id == selectedStoreId) selectedMarker = marker
        }
        if (!(isNeedAnimate || isNewMap) || positions.isEmpty()) return
        isNewMap = false
        if (positions.size == 1) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(positions.first(), SINGLE_STORE_ZOOM))
        } else {
            val bounds = LatLngBounds.builder().apply { positions.forEach { include(it) } }.build()
            val padding = (BOUNDS_PADDING_DP * context.resources.displayMetrics.density).toInt()
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
        }
    }

    fun storeByMarker(marker: Marker): Store? = stores[marker]

    companion object {
        private const val SINGLE_STORE_ZOOM = 15f
        private const val BOUNDS_PADDING_DP = 48
    }
}
