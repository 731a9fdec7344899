/*
 * The base fragment supplies the view model and calls initBinding to build the view. The fragment
 * keeps the barcode view so the camera follows its lifecycle: decoding is registered once per
 * view, the camera starts in onResume, stops in onPause, and the reference is dropped along with
 * the view.
 */
package com.brisaria.tabris.presentation.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrProductScanBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment

/**
 * Camera barcode scanner; every decoded code is looked up by the view model, which opens the
 * product or shows the barcode error dialog. No toolbar: the layout has its own exit and manual
 * entry buttons.
 */
class ProductScanFragment : AbstractBaseFragment<ProductScanViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent
        get() = ScreenAnalyticsEvent.CatalogProductScanScreen

    /**
     * Set in initBinding and cleared in onDestroyView; it is null outside that span, so the
     * lifecycle calls use safe calls.
     */
    private var barcodeView: DecoratedBarcodeView? = null

    // The view model ignores codes while a lookup is pending, so continuous decoding is safe
    private val barcodeCallback = BarcodeCallback { result ->
        result.text?.let { appViewModel.onBarcodeScanned(it) }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ProductScanViewModel
    ): View {
        val binding = FrProductScanBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // The view's lifecycle, not the fragment's, stops LiveData updates once the view is
        // destroyed, even while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        // Each opening of the scanner starts with the first-error message and scanning enabled
        appViewModel.init()
        // Only registers the callback; frames are decoded once resume starts the camera.
        binding.barcodeView.decodeContinuous(barcodeCallback)
        barcodeView = binding.barcodeView
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Restarts the camera preview and decoding each time the fragment returns to the
        // foreground.
        barcodeView?.resume()
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while the fragment is in the background.
        barcodeView?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy while it
        // sits on the back stack.
        barcodeView = null
    }
}
