/*
 * Shows a product loaded by ProductViewModel, with a Google map of stores inside a bottom sheet
 * that holds a nested info sheet for the selected store. initBinding reads the product id from one
 * of two argument keys and passes both to the view model. It also requests the map asynchronously
 * and wires LiveData observers that open or hide the sheets. Once the map arrives, onMapReady
 * creates or rebinds a MarkerHelper, which draws the store data; a marker click selects a store,
 * recenters the camera and expands the info sheet. onMapReady reads behavior, so it depends on
 * initBinding having assigned it, and the view model state is cleared whenever the view is
 * destroyed.
 */
package com.brisaria.tabris.presentation.product

import android.Manifest
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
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
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrProductBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.cicerone.NavigationScreen
import com.brisaria.tabris.utils.MarkerHelper
import com.sollera.core.utils.DimensUtils
import kotlinx.coroutines.launch

class ProductFragment : AbstractBaseFragment<ProductViewModel>(), OnMapReadyCallback {

    companion object {
        const val PRODUCT_ID_KEY = "product_id"
        const val COLLECTION_PROGRAM_PRODUCT_ID_KEY = "collection_program_product_id"
        private const val IS_PUSH = "is push"
        /**
         * Each factory stores the id under its own key, so for a fragment built here exactly one
         * of the two ids read in initBinding is non-null.
         */
        fun newInstance(productId: Long, isPush: Boolean?): ProductFragment {
            val fragment = ProductFragment()
            fragment.arguments = bundleOf(
                    PRODUCT_ID_KEY to productId,
                    IS_PUSH to isPush
            )
            return fragment
        }

        fun newInstanceCollectionProgram(productId: Long, isPush: Boolean?): ProductFragment {
            val fragment = ProductFragment()
            fragment.arguments = bundleOf(
                    COLLECTION_PROGRAM_PRODUCT_ID_KEY to productId,
                    IS_PUSH to isPush
            )
            return fragment
        }
    }

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.ProductScreen

    /**
     * Set at the end of initBinding; a missing or null stored flag reads back as false, and
     * onBackPressed treats only true as a push launch.
     */
    var isPush:Boolean? = null

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: ProductViewModel): View {
        val biding = FrProductBinding.inflate(inflater, container, false).apply {
            viewModel = appViewModel
            lifecycleOwner = viewLifecycleOwner
            // OR-ing in the strike-through flag keeps the text view's other paint flags intact.
            priceBlock.oldPrice.paintFlags = priceBlock.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // The -1 default plus takeIf turns a missing key or negative id into null; for example
        // newInstance(42, null) yields productId 42 and collectionProductId null.
        val productId = arguments?.getLong(PRODUCT_ID_KEY, -1)?.takeIf { it >= 0 }
        val collectionProductId = arguments?.getLong(COLLECTION_PROGRAM_PRODUCT_ID_KEY, -1)?.takeIf { it >= 0 }
        appViewModel.init(productId, collectionProductId)

        (childFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment)
                ?.getMapAsync(this)

        behavior = BottomSheetBehavior.from(biding.bottomSheet.root)

        infoBehavior = BottomSheetBehavior.from(biding.bottomSheet.bottomSheetInfo.root)
        // Each emission asks for location permission, fully expands the store sheet and hides the
        // toolbar.
        appViewModel.bottomSheetShowLiveData.observe(viewLifecycleOwner, { initStores ->
            checkLocationPermission()
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            toolbar?.visibility = View.GONE
        })
        appViewModel.visibilityBottomSheet.observe(viewLifecycleOwner, { visibly ->
            if (visibly) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The info sheet reopens and the camera recenters only when a marker is still
                // selected, for example after the view was rebuilt.
                markerHelper?.selectedMarker?.let {
                    infoBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    navigateToMarker(it)
                }
                toolbar?.visibility = View.GONE
            } else {
                // Hiding both sheets and showing the toolbar again returns the screen to the plain
                // product view.
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
                infoBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                toolbar?.visibility = View.VISIBLE
            }
        })
        // Item clicks and add-to-cart taps go straight to view model methods through these
        // references.
        val relProductsAdapter = RelatedProductsListAdapter(appViewModel::onRelatedProductClick, appViewModel::onAddRelatedProductToCartClick)
        biding.relatedProducts.adapter = relProductsAdapter
        appViewModel.relatedProductsList.observe(viewLifecycleOwner) {
            relProductsAdapter.updateList(it)
        }

        // The adapter is told the authorization status each time it changes so its items can
        // reflect it.
        appViewModel.isAuthorized.observe(viewLifecycleOwner){
            relProductsAdapter.updateAuthorizationStatus(it)
        }
        // Null events are ignored, so only a non-null link opens the share chooser.
        appViewModel.shareProductLinkEvent.observe(viewLifecycleOwner, {
            it?.let { link ->
                shareProductLink(link)
            }
        })
        isPush = arguments?.getBoolean(IS_PUSH)
        return biding.root
    }

    private var map: GoogleMap? = null
    private var markerHelper: MarkerHelper? = null

    private lateinit var behavior: BottomSheetBehavior<View>
    private lateinit var infoBehavior: BottomSheetBehavior<View>

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        // A rebuilt view brings a new map: the helper is made on the first and moved to the next,
        // keeping its selected marker.
        if (markerHelper?.map != map)
            markerHelper = markerHelper?.also { it.map = map } ?: MarkerHelper(requireContext(), map)
        // Returning true consumes the click, so the map's default marker handling does not run.
        map.setOnMarkerClickListener { marker ->
            onMarkerClick(marker)
            true
        }
        // A selection that survived a view rebuild is shown again, but only while the store sheet
        // is expanded.
        markerHelper?.selectedMarker?.let {
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED)
                onMarkerClick(it)
        }
    }

    override fun initVmHandlers(viewModel: ProductViewModel) {
        super.initVmHandlers(viewModel)
        // If the map is not ready when stores first arrive, showStores is skipped because
        // markerHelper is null.
        appViewModel.storesLiveData.observe(viewLifecycleOwner, {
            markerHelper?.showStores(it.first, it.second, layoutInflater)
        })
        appViewModel.markerCloseLiveData.observe(viewLifecycleOwner, {
            onMarkerClose()
        })
    }

    private fun onMarkerClick(marker: Marker) {
        // Clicks on markers the helper maps to no store are ignored.
        val store = markerHelper?.storeByMarker(marker) ?: return
        navigateToMarker(marker)
        markerHelper?.selectedMarker = marker
        appViewModel.initStore(store)
        infoBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun onMarkerClose() {
        markerHelper?.selectedMarker = null
    }

    private fun checkLocationPermission() {
        // Nothing is requested until the map is ready; the coroutine runs in the view's lifecycle
        // scope, so it is cancelled with the view.
        val googleMap = map ?: return
        viewLifecycleOwner.lifecycleScope.launch() {
            val result = PermissionManager.requestPermissions(
                    this@ProductFragment,
                    0,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            )
            when (result) {
                is PermissionResult.PermissionGranted -> {
                    googleMap.uiSettings.isMyLocationButtonEnabled = true
                    googleMap.isMyLocationEnabled = true
                }
                else -> {
                    // A refusal only disables the my-location button; the location layer is left
                    // as it was.
                    googleMap.uiSettings.isMyLocationButtonEnabled = false
                }
            }
        }
    }

    private fun navigateToMarker(marker: Marker) {
        val googleMap = map ?: return
        val screenPosition = googleMap.projection.toScreenLocation(marker.position)
        // Shift the center down by half of 190dp
        val offsetPixels = DimensUtils.dpToPx(190) / 2
        // For example, at density 2 the offset is 380 / 2 = 190 px, so a marker at screen y 500
        // gives y 690; centering there puts the marker 190 px above the middle, leaving room for
        // the info sheet below it.
        screenPosition.y = screenPosition.y + offsetPixels
        val newPosition = googleMap.projection.fromScreenLocation(screenPosition)
        // Move to the new position with animation
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(newPosition))
    }

    private fun shareProductLink(link: String) {
        // Opens the system chooser with the link as plain text.
        ShareCompat.IntentBuilder.from(requireActivity())
                .setChooserTitle(R.string.product_details_share_title)
                .setText(link)
                .setType("text/plain")
                .startChooser()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so its screen state is reset here rather than carried
        // into the next view.
        appViewModel.clearState()
    }

    override fun onBackPressed() {
        // When opened from a push, back replaces the navigation stack with a new root screen
        // instead of popping to a previous one.
        if (isPush == true) {
            router.newRootScreen(NavigationScreen(true))
        } else {
            super.onBackPressed()
        }
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings(
                withNavButton = true,
                title = getString(R.string.about_product)
        )
    }
}
