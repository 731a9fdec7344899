/*
 * Shows one level of the catalog tree. newInstance stores the category, an optional mark, the
 * product count and the depth in the arguments, and initBinding reads them back into the view
 * model before wiring up the list. The list adapter sends sub-category and all-in-category taps to
 * the view model, is refilled from catalogCategoryList, and is hidden while loading is in
 * progress. The toolbar takes its title from the same arguments and adds a scan icon.
 */
package com.brisaria.tabris.presentation.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrSubCatalogBinding
import com.brisaria.tabris.domain.entities.CatalogMarkParcelable
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.catalog.adapters.SubCatalogListAdapter

class SubCatalogFragment : AbstractCatalogFragment<SubCatalogViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent
        get() = ScreenAnalyticsEvent.CatalogSubScreen

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: SubCatalogViewModel
    ): View {
        val binding = FrSubCatalogBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // requireArguments throws if no arguments were set; missing int keys read as 0 and missing
        // strings read as null.
        val arguments = requireArguments()
        val categoryId = arguments.getInt(CATEGORY_ID)
        val categoryName = arguments.getString(CATEGORY_NAME)
        // The mark is stored wrapped in a Parcelable holder and unwrapped here; it stays null when
        // none was given.
        val mark = arguments.getParcelable<CatalogMarkParcelable>(MARK)?.mark
        val numberProducts = arguments.getString(NUMBER_PRODUCTS)
        val level = arguments.getInt(LEVEL)
        appViewModel.init(categoryId, categoryName, mark, numberProducts, level)

        val adapter = SubCatalogListAdapter(
            appViewModel::onSubCategoryClick,
            appViewModel::onCategoryAllClick
        )
        binding.catalog.adapter = adapter

        // These observers are tied to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment itself lives on.
        appViewModel.catalogCategoryList.observe(viewLifecycleOwner, adapter::updateList)
        appViewModel.progressLiveData.observe(viewLifecycleOwner) { progress ->
            binding.catalog.isVisible = !progress
        }

        return binding.root
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings(
            title = requireArguments().getString(CATEGORY_NAME),
            imageOptionIconId = R.drawable.ic_scan
        )
    }

    companion object {

        private const val CATEGORY_ID = "category_id"
        private const val CATEGORY_NAME = "category_name"
        private const val MARK = "mark"
        private const val NUMBER_PRODUCTS = "number_products"
        private const val LEVEL = "level"

        fun newInstance(
            categoryId: Int,
            categoryName: String?,
            mark: CatalogMark?,
            numberProducts: String?,
            level: Int
        ): SubCatalogFragment {
            val fragment = SubCatalogFragment()
            fragment.arguments = bundleOf(
                CATEGORY_ID to categoryId,
                CATEGORY_NAME to categoryName,
                MARK to mark?.let { CatalogMarkParcelable(it) },
                NUMBER_PRODUCTS to numberProducts,
                LEVEL to level
            )
            return fragment
        }
    }
}
