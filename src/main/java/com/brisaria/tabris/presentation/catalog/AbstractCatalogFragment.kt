/*
 * Gives catalog screens a shared scanner flow. Each scannerEvent from the view model triggers a
 * camera permission request, and the result picks the next screen through the view model's router.
 * Granted permission opens the camera scanner; a rationale result or any other result opens manual
 * entry.
 */
package com.brisaria.tabris.presentation.catalog

import android.Manifest
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.coroutinespermission.PermissionManager
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.cicerone.ManualProductScanScreen
import com.brisaria.tabris.presentation.cicerone.ProductScanScreen
import kotlinx.coroutines.launch

abstract class AbstractCatalogFragment<T : AbstractCatalogViewModel> : AbstractBaseFragment<T>() {

    override fun initVmHandlers(viewModel: T) {
        super.initVmHandlers(viewModel)

        appViewModel.scannerEvent.observe(viewLifecycleOwner, Observer {
            // Runs in the view lifecycle scope because the permission request suspends, so the
            // coroutine is cancelled if the view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                // Without camera access the code is entered manually
                when (PermissionManager.requestPermissions(
                        this@AbstractCatalogFragment,
                        0,
                        Manifest.permission.CAMERA
                )) {
                    is PermissionResult.PermissionGranted -> appViewModel.router.navigateTo(ProductScanScreen)
                    is PermissionResult.ShowRational -> appViewModel.router.navigateTo(ManualProductScanScreen)
                    else -> appViewModel.router.navigateTo(ManualProductScanScreen)
                }
            }
        })
    }
}
