/*
 * Shows the catalog's category list by inflating the layout and binding the view model to it. The
 * view model's category list is fed into a CatalogAdapter, whose category and banner clicks go
 * back to the view model, and then `init()` is called. The toolbar has no nav button, a title from
 * resources and a scan icon, and the screen belongs to the Catalog navigation container.
 */
package com.brisaria.tabris.presentation.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisaria.tabris.R
import com.brisaria.tabris.databinding.FrCatalogBinding
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.catalog.adapters.CatalogAdapter
import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag

class CatalogFragment : AbstractCatalogFragment<CatalogViewModel>() {

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: CatalogViewModel
    ): View {
        return FrCatalogBinding.inflate(inflater, container, false).also { binding ->
            binding.viewModel = appViewModel
            // The view's lifecycle owner, not the fragment's, makes data-binding observers stop
            // when the view is destroyed even though the fragment may outlive it.
            binding.lifecycleOwner = viewLifecycleOwner
            // Category and banner clicks are passed to the adapter as view-model method
            // references.
            val adapter = CatalogAdapter(appViewModel::onCategoryClick, appViewModel::onBannerClick)
            binding.catalog.adapter = adapter
            appViewModel.catalogCategoryList.observe(viewLifecycleOwner, adapter::updateList)
            appViewModel.init()
        }.root
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings(
            withNavButton = false,
            title = getString(R.string.catalog),
            imageOptionIconId = R.drawable.ic_scan,
        )
    }

    override fun getCiceroneContainerTag(): CiceroneContainerTag = CiceroneContainerTag.Catalog
}
