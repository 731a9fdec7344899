/*
 * Inflates the given layout id in parent's context with attachToRoot false, leaving attachment to
 * RecyclerView.
 */
package com.brisaria.tabris.presentation.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object RelatedProductCreateView : Function2<ViewGroup, Int, View> {
    override fun invoke(parent: ViewGroup, layoutId: Int): View = LayoutInflater
        .from(parent.context)
        .inflate(layoutId, parent, false)
}
