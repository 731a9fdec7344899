/*
 * Runs the catalog search screen. The optional tag and subcategory id given to `newInstance` are
 * read back from the arguments and handed to the view model's `init`. Every change to the search
 * field's text is forwarded to the view model, while submitting a query does nothing here. The
 * screen provides no toolbar settings, belongs to the Catalog navigation container and leaves the
 * keyboard open.
 */
package com.brisaria.tabris.presentation.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrCatalogSearchBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag

class CatalogSearchFragment : AbstractBaseFragment<CatalogSearchViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.CatalogSearchScreen

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: CatalogSearchViewModel
    ): View {
        return FrCatalogSearchBinding.inflate(inflater, container, false).also { binding ->
            binding.viewModel = appViewModel
            binding.lifecycleOwner = viewLifecycleOwner
            // A missing tag, or a value that is not a CatalogTag, gives an empty list; otherwise
            // the list holds exactly one tag.
            appViewModel.init(
                tags = listOfNotNull(arguments?.getSerializable(TAG_KEY) as? CatalogTag),
                subCategoryId = arguments?.getString(SUB_CATEGORY_ID_KEY)
            )
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Both callbacks return false, so the SearchView's default handling stays in
                // place. Searching is driven by each text change, not by submit.
                override fun onQueryTextSubmit(query: String): Boolean = false
                override fun onQueryTextChange(newText: String): Boolean {
                    appViewModel.onSearchTextChanged(newText)
                    return false
                }
            })
        }.root
    }

    override fun getCiceroneContainerTag(): CiceroneContainerTag = CiceroneContainerTag.Catalog

    override fun hideKeyboardOnActivityCreated() = Unit  // This keyboard should remain opened

    /**
     * Unlike the other catalog screens, this one returns no ToolbarSettings.
     */
    override fun provideToolbarSettings(): ToolbarSettings? = null

    companion object {
        private const val TAG_KEY = "tag"
        private const val SUB_CATEGORY_ID_KEY = "subcategory_id_key"

        /**
         * Either argument may be null, and the readers above treat a null tag and a null id as
         * absent.
         */
        fun newInstance(tag: CatalogTag?, subCategoryId: String?) = CatalogSearchFragment().apply {
            arguments = bundleOf(
                TAG_KEY to tag,
                SUB_CATEGORY_ID_KEY to subCategoryId,
            )
        }
    }
}
