/*
 * RecyclerView adapter that renders CatalogCategory entries as catalog rows, using a single
 * delegate that inflates item_catalog_category. When a holder is created, the delegate wires up
 * its views and click listener. Each bind then decides whether an icon is loaded through Glide or
 * hidden, and fills in the formatted name. updateList swaps in a new list and refreshes
 * everything.
 */
package com.brisaria.tabris.presentation.catalog.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ICatalogCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.TypeCatalogCategory

class TagCatalogListAdapter(
    onCategoryClick: (CatalogCategory) -> Unit
) : ListDelegationAdapter<List<Any>>() {

    init {
        delegatesManager.addDelegate(
            adapterDelegate<CatalogCategory, Any>(R.layout.item_catalog_category) {
                // The lookups run once per created holder. The same references serve every later
                // bind.
                val category = findViewById<View>(R.id.category)
                val iconImageView = findViewById<ImageView>(R.id.icon)
                val nameTextView = findViewById<TextView>(R.id.name)

                // The click handler reads item at click time, so a recycled holder reports its
                // current category and not the one it was first bound to.
                category.setOnClickListener { onCategoryClick(item) }

                bind {
                    // An icon is shown only when the type is CATEGORY and the icon string is
                    // non-empty. Every other case hides the image.
                    if (item.type == TypeCatalogCategory.CATEGORY) {
                        if (!item.icon.isNullOrEmpty()) {
                            iconImageView.isVisible = true
                            val iconUrl = checkNotNull(item.icon)

                            // With the URL as the signature, cached bitmaps are tied to that URL.
                            // The same placeholder covers both the loading state and the failure
                            // state.
                            val requestOptions = RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .signature(ObjectKey(iconUrl))
                            Glide.with(context)
                                .load(iconUrl)
                                .apply(requestOptions)
                                .placeholder(R.drawable.ic_category_placeholder)
                                .error(R.drawable.ic_category_placeholder)
                                .into(iconImageView)
                        } else {
                            // Because holders are reused, the drawable is cleared and any pending
                            // Glide load is cancelled here. This keeps an earlier category's icon
                            // out of this row.
                            iconImageView.isGone = true
                            iconImageView.setImageDrawable(null)
                            Glide.with(context).clear(iconImageView)
                        }
                    } else {
                        iconImageView.isGone = true
                        iconImageView.setImageDrawable(null)
                        Glide.with(context).clear(iconImageView)
                    }
                    // The name and number fill category_name in that order.
                    nameTextView.text = String.format(getString(R.string.category_name), item.name, item.number)
                }
            }
        )
    }

    /**
     * The new list becomes the adapter's items, and every row is redrawn with no diffing or item
     * animations.
     */
    fun updateList(catalogCategoryList: List<ICatalogCategory>) {
        this.items = catalogCategoryList
        notifyDataSetChanged()
    }
}
