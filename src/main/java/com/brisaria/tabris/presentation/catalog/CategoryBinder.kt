/*
 * Binds a category row. It loads the icon with Glide only for CATEGORY entries that have an icon
 * URI, and hides and clears it otherwise. It then fills the label from the name and number.
 */
package com.brisaria.tabris.presentation.catalog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ICatalogCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.TypeCatalogCategory

class CategoryBinder(
    private val holder: AdapterDelegateViewHolder<*>,
    private val icon: ImageView,
    private val name: TextView
) : Function1<List<*>, Unit> {

  override fun invoke(payloads: List<*>) {
    holder.item.let {
      // Throws ClassCastException if the bound item is not an ICatalogCategory, so only delegates
      // for such items may use this binder.
      val category = it as ICatalogCategory

      if (category.type == TypeCatalogCategory.CATEGORY &&
          category.icon.isNullOrEmpty().not()) {
        icon.visibility = View.VISIBLE
        // This cannot fail here, because the condition above already ruled out null and empty
        // values.
        val uri = checkNotNull(category.icon)
        val requestOptions = RequestOptions()
        // All versions are cached on disk, and the signature is keyed by the URI, so a changed URI
        // gets a fresh cache entry. The placeholder is shown both while loading and when loading
        // fails.
        Glide.with(holder.context)
            .load(uri)
            .apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                .signature(ObjectKey(uri)))
            .placeholder(R.drawable.ic_category_placeholder)
            .error(R.drawable.ic_category_placeholder)
            .into(icon)
      } else {
        // Hiding is not enough on a recycled view. Dropping the drawable and cancelling any
        // pending Glide request stops an earlier row's icon from appearing later.
        icon.visibility = View.GONE
        icon.setImageDrawable(null)
        Glide.with(holder.context).clear(icon)
      }

      // Uses the category_name resource as a format string, with the name first and the number
      // second.
      name.text = String.format(
          holder.getString(R.string.category_name),
          category.name,
          category.number
      )
    }
  }

}
