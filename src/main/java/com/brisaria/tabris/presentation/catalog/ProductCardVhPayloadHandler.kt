/*
 * Fills a catalog product card from the holder's current item on each call and ignores the payload
 * list. It covers a Glide-loaded picture, a promotional or regular price, an optional tinted
 * label, the name and the volume. A plus status icon is added for authorized users. isAuthorized
 * is a plain Boolean fixed when the handler is constructed, so reflecting a change in
 * authorization takes a new handler.
 */
package com.brisaria.tabris.presentation.catalog

import android.content.res.ColorStateList
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.safeLet
import com.brisaria.tabris.utils.FormatUtils
import com.brisaria.tabris.utils.extensions.getColor

internal class ProductCardVhPayloadHandler(
    private val holder: AdapterDelegateViewHolder<CatalogProduct>,
    private val oldPrice: TextView,
    private val actualPrice: TextView,
    private val labelView: TextView,
    private val name: TextView,
    private val volume: TextView,
    private val isAuthorized: Boolean,
    private val statusIcon: ImageView,
    private val picture: ImageView
) : Function1<List<Any>, Unit> {

    override fun invoke(it: List<Any>) {
        // Loading is skipped for a null or empty image. For any other URL, the URL itself keys the
        // Glide cache entry, and ic_no_product serves as both placeholder and error image.
        holder.item.image?.run {
            if (isNotEmpty()) {
                val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .signature(ObjectKey(this))
                Glide.with(holder.context).load(this).apply(options).placeholder(R.drawable.ic_no_product)
                    .error(R.drawable.ic_no_product).into(picture)
            }
        }
        // The comparison reads as (amount ?: 0.0) > 0. A price of 100 with an action amount of 80
        // shows both prices with the old one struck through. A null price or a missing action
        // price falls to the else branch.
        if (holder.item.price != null && holder.item.actionPrice?.amount ?: 0.0 > 0) {
            oldPrice.text = FormatUtils.getAmount(holder.item.price)
            actualPrice.text = FormatUtils.getAmount(holder.item.actionPrice)

            oldPrice.paintFlags = oldPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
            actualPrice.setTextColor(ContextCompat.getColor(holder.context, R.color.colorPrimary500))
        } else {
            oldPrice.text = null
            actualPrice.text = FormatUtils.getAmount(holder.item.price)

            actualPrice.setTextColor(ContextCompat.getColor(holder.context, R.color.black_87))
        }
        // The label shows only when mark is present and the label text is non-empty, because
        // takeIf maps "" to null. In every other case it is set to GONE.
        safeLet(holder.item.mark, holder.item.label?.takeIf { it.isNotEmpty() }) { tag, text ->
            labelView.visibility = View.VISIBLE
            labelView.backgroundTintList =
                ColorStateList.valueOf(tag.getColor(holder.context))
            labelView.text = text
        } ?: run { labelView.visibility = View.GONE }

        name.text = holder.item.name
        volume.text = holder.item.volume

        // Only the authorized case sets an icon. When the flag is false, statusIcon keeps whatever
        // resource it already had.
        if (isAuthorized) {
            statusIcon.setImageResource(R.drawable.ic_plus)
        }
    }
}
