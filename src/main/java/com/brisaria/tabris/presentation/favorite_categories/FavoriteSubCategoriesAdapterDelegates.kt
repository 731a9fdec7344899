/*
 * Builds an adapter delegate that renders FavoriteSubCategoryUi entries from a mixed List<Any> as
 * item_favorite_subcategory rows. Views are looked up once per holder, and the star click reports
 * whichever item is bound at that moment. Each bind fills in the formatted name and picks the star
 * icon.
 */
package com.brisaria.tabris.presentation.favorite_categories

import android.widget.ImageView
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.presentation.favorite_categories.data.FavoriteSubCategoryUi

fun favoriteSubCategoryAdapterDelegate(
    clickListener: (FavoriteSubCategoryUi) -> Unit
): AdapterDelegate<List<Any>> = adapterDelegate<FavoriteSubCategoryUi, Any>(R.layout.item_favorite_subcategory) {
    val name = findViewById<TextView>(R.id.name)
    val favIcon = findViewById<ImageView>(R.id.fav_icon)
    favIcon.setOnClickListener { clickListener.invoke(item) }
    bind {
        val numerationText = String.format(getString(R.string.category_name), item.name, item.number)
        name.text = numerationText
        // Filled star for a favorite not pending replacement, or one pending to become favorite
        val starDrawableRes = when {
            // A null isFavorite counts as not favorite and a null isPlanToReplace counts as not
            // pending, so isFavorite true with isPlanToReplace true and isPlanToSetFavorite false
            // shows an empty star.
            item.isFavorite == true && item.isPlanToReplace != true -> R.drawable.ic_star_filled
            item.isPlanToSetFavorite -> R.drawable.ic_star_filled
            else -> R.drawable.ic_star_empty
        }
        favIcon.setImageResource(starDrawableRes)
    }
}
