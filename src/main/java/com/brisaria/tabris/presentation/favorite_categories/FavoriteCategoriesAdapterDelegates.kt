/*
 * Four delegates for a RecyclerView adapter with items of type Any, each chosen by its item's
 * runtime type: Unit gives a spacer, String a header, FavoriteSubCategoryDTO a category row and
 * FavoriteCategoryEmptyItem an empty slot. Views are looked up once when a holder is created, and
 * bind refills them for each item. Row and empty-slot clicks are passed to the caller's lambdas.
 */
package com.brisaria.tabris.presentation.favorite_categories

import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.FavoriteSubCategoryDTO

/**
 * Matches Unit items and binds nothing, so every Unit in the list shows the same spacer.
 */
fun favoriteCategorySpaceAdapterDelegate() =
    adapterDelegate<Unit, Any>(R.layout.item_favorite_category_space) {}

fun favoriteCategoryAdapterDelegate(clickListener: (favoriteSubCategoryDTO: FavoriteSubCategoryDTO) -> Unit) =
    adapterDelegate<FavoriteSubCategoryDTO, Any>(R.layout.item_favorite_category) {
        val container = findViewById<View>(R.id.container)
        val name = findViewById<TextView>(R.id.name)
        val validUntil = findViewById<TextView>(R.id.valid_until)
        val icon = findViewById<ImageView>(R.id.favorite_category_icon_imageView)
        val buttonChangeCategory = findViewById<Button>(R.id.favorite_category_button_change)

        bind {
            // canChange is nullable, so null counts as not changeable.
            val isChangeButtonEnabled = item.canChange == true
            buttonChangeCategory.isEnabled = isChangeButtonEnabled

            // Listeners are set when enabled and cleared otherwise, so a recycled view that
            // earlier held a changeable item does not keep its click handlers.
            if (isChangeButtonEnabled) {
                container.setOnClickListener { clickListener(item) }
                buttonChangeCategory.setOnClickListener { clickListener(item) }
            } else {
                container.setOnClickListener(null)
                buttonChangeCategory.setOnClickListener(null)
            }
            name.text = item.name
            // The text is formatted even when activeUntil is null or empty, but the next step
            // hides it in that case.
            validUntil.text =
                getString(R.string.valid_until).format(item.activeUntil)
            validUntil.visibility =
                if (item.activeUntil.isNullOrEmpty()) View.GONE else View.VISIBLE
            Glide
                .with(context)
                .load(item.parentIcon?.let { if (it.isBlank()) null else Uri.parse(it) })
                .error(R.drawable.ic_category_placeholder)
                .into(icon)
        }
    }

fun favoriteCategoryHeaderAdapterDelegate() =
    adapterDelegate<String, Any>(R.layout.item_favorite_category_header) {
        val headerTextView = findViewById<TextView>(R.id.favorite_category_header_textView)

        bind {
            headerTextView.text = item
        }
    }

fun favoriteCategoryEmptyAdapterDelegate(clickListener: (isEnabled: Boolean) -> Unit) =
    adapterDelegate<FavoriteCategoryEmptyItem, Any>(R.layout.item_favorite_category_empty) {
        val container = findViewById<View>(R.id.container)
        // Set once per holder but reads item at click time, so it reports the currently bound
        // item; disabled slots still call back with false.
        container.setOnClickListener { clickListener(item.isSelectEnabled) }

        bind {
            if (item.isSelectEnabled)
                container.setBackgroundColor(container.context.resources.getColor(R.color.white))
            else container.setBackgroundColor(container.context.resources.getColor(R.color.gray_disabled))
        }
    }
