/*
 * Shows the products of one catalog category, which is either a root category or a subcategory,
 * optionally narrowed by a mark. `newInstance` packs the source, the mark and a push flag into the
 * arguments. `onCreate` unpacks them and calls the view model's `init`, and `initBinding` feeds
 * the product list and authorization status into a CatalogProductAdapter. The same source also
 * supplies the toolbar title. When the screen was opened from a push, back replaces the stack with
 * a new root screen instead of taking the usual back step.
 */
package com.brisaria.tabris.presentation.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ChildSubcategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrCatalogProductsBinding
import com.brisaria.tabris.domain.entities.CatalogMarkParcelable
import com.brisaria.tabris.domain.entities.CatalogProductsSource
import com.brisaria.tabris.domain.entities.ChildSubcategoryParcelable
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.catalog.adapters.CatalogProductAdapter
import com.brisaria.tabris.presentation.cicerone.NavigationScreen

class CatalogProductsFragment : AbstractCatalogFragment<CatalogProductsViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.CatalogProductsScreen

    /**
     * Built lazily from the arguments on first use. A root category takes precedence over a
     * subcategory, and the result is null when neither key is present.
     */
    private val source: CatalogProductsSource? by lazy {
        val args = requireArguments()
        val child: ChildSubcategory? = args.getParcelable<ChildSubcategoryParcelable>(SUBCATEGORY)?.childSubcategory
        val root: CatalogProductsSource? = (args.getSerializable(ROOT_CATEGORY) as? CatalogProductsSource.RootCategory)

        root ?: child?.let(CatalogProductsSource::Subcategory)
    }
    var isPush: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mark: CatalogMark? = requireArguments().getParcelable<CatalogMarkParcelable>(MARK)?.mark
        // `Bundle.getBoolean` returns false for a missing or null value. So this is null only when
        // the fragment has no arguments at all.
        isPush = arguments?.getBoolean(IS_PUSH)
        // With no source, `init` is skipped and `onCreate` returns here.
        appViewModel.init(source ?: return, mark)
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: CatalogProductsViewModel,
    ): View {
        return FrCatalogProductsBinding.inflate(inflater, container, false).also { binding ->
            binding.viewModel = appViewModel
            binding.lifecycleOwner = viewLifecycleOwner
            // Applies the view-model binding immediately instead of waiting for the next scheduled
            // binding pass.
            binding.executePendingBindings()
            CatalogProductAdapter(
                onProductClick = appViewModel::onProductClick,
                onAddToCartClick = appViewModel::onAddToCartClick,
            ).also { adapter ->
                binding.products.adapter = adapter
                appViewModel.products.observe(viewLifecycleOwner, adapter::updateList)
                // Authorization status reaches the adapter through its own observer, separately
                // from the product list.
                appViewModel.isAuthorized.observe(viewLifecycleOwner, adapter::updateAuthorizationStatus)
            }
        }.root
    }

    override fun onBackPressed() {
        // Only an explicit true counts; both null and false fall back to the normal back handling.
        if (isPush == true) {
            router.newRootScreen(NavigationScreen(true))
        } else {
            super.onBackPressed()
        }
    }

    override fun provideToolbarSettings(): ToolbarSettings = ToolbarSettings(
        title = when (val s = source) {
            is CatalogProductsSource.Subcategory -> s.subcategory.name
            is CatalogProductsSource.RootCategory -> s.name
            // With no source, the toolbar gets a null title.
            null -> null
        },
        withNavButton = true,
        imageOptionIconId = R.drawable.ic_scan,
    )

    /**
     * These keys are shared between `newInstance` and the readers above. A subcategory is stored
     * wrapped in ChildSubcategoryParcelable and read back as a Parcelable. A root category is
     * stored as is and read back with `getSerializable`.
     */
    companion object {
        private const val SUBCATEGORY = "subcategory"
        private const val ROOT_CATEGORY = "root_category"
        private const val MARK = "mark"
        private const val IS_PUSH = "is push"

        /**
         * @param source it's possible to create both root category ([CatalogProductsSource.RootCategory])
         * and subcategory ([CatalogProductsSource.Subcategory]) instances using this method
         */
        fun newInstance(source: CatalogProductsSource, mark: CatalogMark?, isPush: Boolean? = null) =
            CatalogProductsFragment().apply { arguments = bundleOf(
                IS_PUSH to isPush,
                MARK to mark?.let(::CatalogMarkParcelable),
                when (source) {
                    is CatalogProductsSource.Subcategory -> SUBCATEGORY to ChildSubcategoryParcelable(source.subcategory)
                    is CatalogProductsSource.RootCategory -> ROOT_CATEGORY to source
                },
            ) }
    }
}
