/*
 * Builds the list delegate that renders FavoriteCategory entries of a mixed-type list. Views are
 * looked up once per holder, the click listener is attached once, and bind refreshes the icon and
 * label for each item shown.
 */
package com.brisaria.tabris.presentation.favorite_categories

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FavoriteCategory

fun categoryAdapterDelegate(
    clickListener: (FavoriteCategory) -> Unit
): AdapterDelegate<List<Any>> = adapterDelegate<FavoriteCategory, Any>(R.layout.item_catalog_category) {
    val category: View = findViewById(R.id.category)
    val icon: ImageView = findViewById(R.id.icon)
    val name: TextView = findViewById(R.id.name)

    // The lambda reads item when it runs, so it reports the currently bound category, not the one
    // from holder creation.
    category.setOnClickListener { clickListener(item) }

    bind {
        Glide.with(context)
            .load(item.icon.let { it?.ifBlank { null }?.let { Uri.parse(it) } })
            .error(R.drawable.ic_category_placeholder)
            .into(icon)
        // The category_name resource is used as a format string that takes the name first and the
        // number second.
        name.text = getString(R.string.category_name).format(
            item.name,
            item.number
        )
    }
}
