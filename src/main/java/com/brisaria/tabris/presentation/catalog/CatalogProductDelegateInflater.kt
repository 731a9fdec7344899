/*
 * Inflates the product row layout from the parent's context, returning the view unattached for the
 * RecyclerView to place.
 */
package com.brisaria.tabris.presentation.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

internal object CatalogProductDelegateInflater : (ViewGroup, Int) -> View {

    override fun invoke(parent: ViewGroup, layoutRes: Int): View =
        LayoutInflater.from(parent.context)
            .inflate(layoutRes, parent, false)
}
