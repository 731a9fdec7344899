/*
 * Binds one banner slide by choosing a drawable resource from the tag of the holder's current
 * CatalogMark. Payloads are ignored, so every bind sets the image again from scratch.
 */
package com.brisaria.tabris.presentation.catalog

import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag

class BannerSlideBinder(
    private val holder: AdapterDelegateViewHolder<CatalogMark>,
    private val splash: ImageView
) : Function1<List<*>, Unit> {

  override fun invoke(payloads: List<*>) {
    // The catalog banner shows only the three catalog marks; any other tag leaves the slide empty.
    when (holder.item.tag) {
      CatalogTag.NEW ->
        splash.setImageResource(R.drawable.ic_banner_new)

      CatalogTag.ACTION ->
        splash.setImageResource(R.drawable.ic_banner_action)

      CatalogTag.CATALOG ->
        splash.setImageResource(R.drawable.ic_banner_catalog)

      else -> splash.setImageDrawable(null)
    }
  }

}
