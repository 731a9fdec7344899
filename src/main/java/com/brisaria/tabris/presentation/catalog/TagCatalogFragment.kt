/*
 * Shows the catalog for one mark. newInstance passes the mark in the fragment arguments, onCreate
 * hands it to TagCatalogViewModel.init, and the view model's category list is observed into a
 * TagCatalogListAdapter whose clicks go back to the view model. The toolbar title is the mark's
 * name.
 */
package com.brisaria.tabris.presentation.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrTagCatalogBinding
import com.brisaria.tabris.domain.entities.CatalogMarkParcelable
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.catalog.adapters.TagCatalogListAdapter

class TagCatalogFragment : AbstractCatalogFragment<TagCatalogViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.CatalogTagScreen

    /**
     * Lazy and checked, so reading it throws IllegalStateException when the fragment was built
     * without the "tag" argument, which newInstance always supplies.
     */
    private val mark: CatalogMark by lazy { checkNotNull(requireArguments().getParcelable<CatalogMarkParcelable>(TAG)).mark }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the view model gets the mark before initBinding attaches
        // the observer.
        appViewModel.init(mark)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: TagCatalogViewModel): View {
        val binding = FrTagCatalogBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = TagCatalogListAdapter(appViewModel::onCategoryClick)
        binding.catalog.adapter = adapter

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again with a new adapter when it is recreated.
        appViewModel.catalogCategoryList.observe(viewLifecycleOwner, adapter::updateList)

        return binding.root
    }

    override fun provideToolbarSettings() = ToolbarSettings(
        title = requireArguments().getParcelable<CatalogMarkParcelable>(TAG)?.mark?.name,
        imageOptionIconId = R.drawable.ic_scan
    )

    companion object {
        private const val TAG = "tag"

        fun newInstance(tag: CatalogMark): TagCatalogFragment = TagCatalogFragment()
            .apply {
                arguments = bundleOf(TAG to CatalogMarkParcelable(tag))
            }
    }
}
