/*
 * RecyclerView adapter that shows child subcategories and entries of the "all" kind in one list of
 * mixed item types. Two delegates handle the rows: a ChildSubcategory delegate that inflates
 * item_catalog_category, and the imported catalogCategoryItemAllAdapterDelegate for CategoryAll
 * entries. The item type decides which delegate draws a row. Callers push data through updateList,
 * which replaces the whole list at once.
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
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ChildSubcategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.TypeCatalogCategory
import com.brisaria.tabris.presentation.catalog.CategoryAll
import com.brisaria.tabris.presentation.catalog.catalogCategoryItemAllAdapterDelegate

class SubCatalogListAdapter(
    onSubCategoryClick: (ChildSubcategory) -> Unit,
    onCategoryAllClick: (CategoryAll) -> Unit
) : ListDelegationAdapter<List<Any>>() {

    init {
        delegatesManager.addDelegate(
            adapterDelegate<ChildSubcategory, Any>(R.layout.item_catalog_category) {
                // These views are looked up once, when the holder is created, and are then reused
                // on every bind of that holder.
                val category = findViewById<View>(R.id.category)
                val iconImageView = findViewById<ImageView>(R.id.icon)
                val nameTextView = findViewById<TextView>(R.id.name)

                // The listener is attached only once, but it reads item when the click happens, so
                // it reports the subcategory bound at that moment.
                category.setOnClickListener { onSubCategoryClick(item) }

                bind {
                    // Only a CATEGORY item with a non-empty icon URL shows an icon. Any other
                    // type, and any missing or empty icon, goes to a hide branch.
                    if (item.type == TypeCatalogCategory.CATEGORY) {
                        if (!item.icon.isNullOrEmpty()) {
                            iconImageView.isVisible = true
                            // The null check above does not smart-cast a property read, so
                            // checkNotNull supplies the non-null String. It cannot fail at this
                            // point.
                            val iconUrl = checkNotNull(item.icon)

                            // Keying the signature on the URL ties every disk and memory cache
                            // entry to that exact URL. The placeholder shows while the icon loads
                            // and again if the load fails.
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
                            // Holders are recycled, so the image is cleared and the Glide request
                            // cancelled. Without this, an earlier row's icon or a late load could
                            // show up in this row.
                            iconImageView.isGone = true
                            iconImageView.setImageDrawable(null)
                            Glide.with(context).clear(iconImageView)
                        }
                    } else {
                        iconImageView.isGone = true
                        iconImageView.setImageDrawable(null)
                        Glide.with(context).clear(iconImageView)
                    }
                    // The category_name resource gets the name and then the number, so its
                    // placeholders must expect them in that order.
                    nameTextView.text = String.format(getString(R.string.category_name), item.name, item.number)
                }
            }
        ).addDelegate(catalogCategoryItemAllAdapterDelegate(onCategoryAllClick))
    }

    /**
     * The adapter keeps the caller's list as its items, then redraws every row because nothing is
     * diffed.
     */
    fun updateList(catalogCategoryList: List<Any>) {
        this.items = catalogCategoryList
        notifyDataSetChanged()
    }
}
