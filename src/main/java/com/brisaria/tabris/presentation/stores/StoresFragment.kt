/*
 * Drives a store map screen: the map fragment reports readiness through onMapReady, view model
 * LiveData pushes stores into the MarkerHelper as markers, and tapping a marker selects it, asks
 * the view model to load that store and expands the bottom sheet. The map, helper and sheet
 * behavior are shared between these callbacks. The helper and its selected marker survive view
 * rebuilds, so a store that was open before the view was rebuilt reopens once the new map is
 * ready.
 */
package com.brisaria.tabris.presentation.stores

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.coroutinespermission.PermissionManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brisaria.tabris.R
import com.brisaria.tabris.databinding.FrStoresBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag
import com.brisaria.tabris.utils.MarkerHelper
import com.brisaria.tabris.utils.extensions.copyText
import com.sollera.core.utils.DimensUtils

import kotlinx.coroutines.launch

class StoresFragment : AbstractBaseFragment<StoresViewModel>(), OnMapReadyCallback {

    override fun getCiceroneContainerTag(): CiceroneContainerTag = CiceroneContainerTag.Stores
    override fun provideToolbarSettings(): ToolbarSettings = ToolbarSettings(
        withNavButton = false,
        title = getString(R.string.stores),
        imageOptionIconId = R.drawable.ic_filter_switch
    )

    /**
     * Null until onMapReady runs; navigateToMarker does nothing while it is null.
     */
    private var map: GoogleMap? = null
    /**
     * Null before the first map arrives, so any stores emitted before then are skipped by the safe
     * call in the stores observer.
     */
    private var markerHelper: MarkerHelper? = null
    /**
     * Assigned in initBinding and read by onMapReady and onMarkerClick, so it must be set before
     * either of them runs.
     */
    private lateinit var behavior: BottomSheetBehavior<View>

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: StoresViewModel
    ): View? {
        val binding = FrStoresBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        (childFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment)
            ?.getMapAsync(this)
        behavior = BottomSheetBehavior.from(binding.bottomSheet.root)
        return binding.root
    }

    override fun initVmHandlers(viewModel: StoresViewModel) {
        super.initVmHandlers(viewModel)
        // The emitted value is a pair of the stores and a point, and both are passed on to the
        // helper.
        appViewModel.storesLiveData.observe(viewLifecycleOwner) { (stores, point) ->
            markerHelper?.showStores(stores, point)
        }
        appViewModel.markerCloseLiveData.observe(
            viewLifecycleOwner
        ) { onMarkerClose() }
        // Each emitted text is copied through the copyText extension on the current context.
        appViewModel.copyTextLiveData.observe(viewLifecycleOwner) { text ->
            requireContext().run { copyText(text) }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not once, so returning to the screen asks the view model to
        // initialise again.
        appViewModel.init()
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        // The permission request and the click listener are set up on each new map (a rebuilt view
        // brings a new one); the helper is made on the first and moved to the next, keeping its
        // selected marker.
        if (markerHelper?.map != map) {
            markerHelper = markerHelper?.also { it.map = map } ?: MarkerHelper(requireContext(), map)
            // viewLifecycleOwner throws when there is no view, so the permission coroutine is
            // launched only while a view exists; it is cancelled when that view is destroyed.
            view?.let {
                viewLifecycleOwner.lifecycleScope.launch {
                    when (PermissionManager.requestPermissions(
                        this@StoresFragment,
                        PERMISSION_REQUEST_CODE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )) {
                        is PermissionResult.PermissionGranted -> {
                            // Granted: both the location layer and its button are turned on. Any
                            // other result only hides the button.
                            map.uiSettings.isMyLocationButtonEnabled = true
                            map.isMyLocationEnabled = true
                        }
                        else -> {
                            map.uiSettings.isMyLocationButtonEnabled = false
                        }
                    }
                }
            }
            // Returning true marks the click as handled, so the map's default marker handling does
            // not run.
            map.setOnMarkerClickListener {
                onMarkerClick(it)
                true
            }
        }
        markerHelper?.selectedMarker?.let {
            // A collapsed sheet means the selection is not shown yet, so the click is replayed; if
            // the sheet is already expanded nothing is done.
            if (behavior.state != BottomSheetBehavior.STATE_EXPANDED) onMarkerClick(it)
        }
    }

    private fun onMarkerClick(marker: Marker) {
        // Markers with no matching store are ignored: the camera, selection and sheet stay
        // unchanged.
        markerHelper?.storeByMarker(marker)?.let {
            navigateToMarker(marker)
            markerHelper?.selectedMarker = marker
            appViewModel.initStore(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun onMarkerClose() {
        markerHelper?.selectedMarker = null
    }

    // Shifts the camera so the selected marker stays visible above the bottom sheet
    private fun navigateToMarker(marker: Marker) {
        val map = map ?: return
        val newCenterPixelPoint = map.projection
            .toScreenLocation(marker.position)
            .apply { y += DimensUtils.dpToPx(MAP_OFFSET) / 2 }
        map.projection.fromScreenLocation(newCenterPixelPoint)
            .let { map.animateCamera(CameraUpdateFactory.newLatLng(it)) }
    }

    companion object {
        /**
         * Value in dp, converted to pixels with DimensUtils.dpToPx before use.
         */
        private const val MAP_OFFSET = 190
        private const val PERMISSION_REQUEST_CODE = 0
    }
}
