/*
 * Inflates the layout of the product row with auth data from the parent's context, without
 * attaching the view to the parent.
 */
package com.brisaria.tabris.presentation.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

internal object CatalogProductWithAuthDataDelegateInflater : (ViewGroup, Int) -> View {

    override fun invoke(parent: ViewGroup, layoutRes: Int): View =
        LayoutInflater.from(parent.context)
            .inflate(layoutRes, parent, false)
}
