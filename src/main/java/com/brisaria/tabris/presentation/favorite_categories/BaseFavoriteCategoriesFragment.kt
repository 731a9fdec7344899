/*
 * Base fragment for the favorite-categories screens. It builds the toolbar from
 * toolbar_favorite_categories with the favorite_category title. It keeps the toolbar's subtitle in
 * step with the view model's counter text.
 */
package com.brisaria.tabris.presentation.favorite_categories

import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.brisaria.tabris.R
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings

abstract class BaseFavoriteCategoriesFragment<T : BaseFavoriteCategoriesViewModel> : AbstractBaseFragment<T>() {

    override fun initVmHandlers(viewModel: T) {
        super.initVmHandlers(viewModel)
        // Runs for each counter value while the view lifecycle is active. The toolbar must already
        // be non-null by then, or the !! throws.
        appViewModel.counter.observe(viewLifecycleOwner, Observer {
            updateToolBar(toolbar!!, provideToolbarSettings(), it)
        })
    }

    /**
     * Calls invalidateToolbar first, then writes the counter text into toolbar_subtitle, so the
     * text is applied last.
     */
    private fun updateToolBar(toolbar: View, toolbarSettings: ToolbarSettings, text: String) {
        invalidateToolbar(toolbar, toolbarSettings)
        toolbar.findViewById<TextView>(R.id.toolbar_subtitle)!!.text = text
    }

    override fun provideToolbarSettings(): ToolbarSettings =
        ToolbarSettings(
            layoutId = R.layout.toolbar_favorite_categories,
            title = getString(R.string.favorite_category)
        )
}
