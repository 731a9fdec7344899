/*
 * Manual barcode entry screen: it inflates the data-binding layout, attaches the
 * ManualProductScanViewModel to it and shows a default toolbar, with screen analytics reported
 * under the manual scan event.
 */
package com.brisaria.tabris.presentation.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrManualProductScanBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings

class ManualProductScanFragment : AbstractBaseFragment<ManualProductScanViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent
        get() = ScreenAnalyticsEvent.CatalogManualProductScanScreen

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ManualProductScanViewModel
    ): View {
        // The layout is inflated without attaching it to the container; only its root view is
        // returned.
        val binding = FrManualProductScanBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // Binding uses this fragment's view as lifecycle owner so LiveData-bound fields in the
        // layout update.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Uses ToolbarSettings defaults, so no title is set here.
     */
    override fun provideToolbarSettings(): ToolbarSettings =
        ToolbarSettings()
}
