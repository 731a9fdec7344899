/*
 * Inflates the option row layout with the parent's context and leaves attaching it to the
 * RecyclerView.
 */
package com.brisaria.tabris.presentation.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

internal object CatalogFeatureOptionDelegateInflater : (ViewGroup, Int) -> View {

    override fun invoke(parent: ViewGroup, layoutRes: Int): View =
        LayoutInflater.from(parent.context)
            .inflate(layoutRes, parent, false)
}
