/*
 * Creates the two list delegates. Banner rows load their image with Glide and report clicks back
 * to the caller, and the second delegate inflates a bottom-space layout.
 */
package com.brisaria.tabris.presentation.recipes.adapters

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Banner

fun reviewsAndRecipesBannerAdapterDelegate(onItemClickedListener: (Banner) -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegate<Banner, Any>(R.layout.item_reviews_and_recipes_list) {
        val bannerContainer = findViewById<View>(R.id.container)
        val bannerImage = findViewById<ImageView>(R.id.item_recipes_list_banner_imageView)

        // Set once per view holder; it reads item at click time, so it reports whichever banner is
        // bound then.
        bannerContainer.setOnClickListener {
            onItemClickedListener(item)
        }

        bind {
            // The same placeholder shows while loading and when the image fails to load.
            Glide.with(context)
                .load(item.imageUrl)
                .placeholder(R.drawable.ic_category_placeholder)
                .error(R.drawable.ic_category_placeholder)
                .into(bannerImage)
        }
    }

/**
 * Because every item is Any, this delegate matches every item, so it needs the banner delegate to
 * be registered first to take Banner items.
 */
fun reviewsAndRecipesSpaceAdapterDelegate(): AdapterDelegate<List<Any>> =
    adapterDelegate<Any, Any>(R.layout.item_standard_list_bottom_vertical_space) {}
