/*
 * Builds an adapter delegate that inflates a banner layout, loads each banner's image into it,
 * with a placeholder shown while loading and on failure, and passes taps on the image to the given
 * callback with the bound banner.
 */
package com.brisaria.tabris.presentation.main

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Banner

fun bannerAdapterDelegate(clickListener: (Banner) -> Unit): AdapterDelegate<List<Banner>> =
    adapterDelegate<Banner, Banner>(R.layout.item_stories_banner) {
        // Looked up once when the view holder is created, then reused on every rebind.
        val imageView: ImageView = findViewById(R.id.banner_image)

        bind {
            Glide.with(context)
                .load(item.imageUrl)
                .placeholder(R.drawable.ic_category_placeholder)
                .error(R.drawable.ic_category_placeholder)
                .into(imageView)
            imageView.clipToOutline = true
            imageView.setOnClickListener { clickListener.invoke(item) }
        }
    }
