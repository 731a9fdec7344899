/*
 * Binds a catalog product card from the holder's current item and ignores the payload list. It
 * loads the picture with Glide, then picks a promotional or a regular price display. It shows or
 * hides a tinted label and fills in the name and volume. When the user is authorized, it sets a
 * plus status icon. Authorization comes from LiveData, but its value is read once per call and not
 * observed, so a later change has no effect until the next bind.
 */
package com.brisaria.tabris.presentation.catalog

import android.content.res.ColorStateList
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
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

internal class ObservableProductCardVhPayloadHandler(
    private val holder: AdapterDelegateViewHolder<CatalogProduct>,
    private val oldPrice: TextView,
    private val actualPrice: TextView,
    private val labelView: TextView,
    private val name: TextView,
    private val volume: TextView,
    private val isAuthorized: LiveData<Boolean>,
    private val statusIcon: ImageView,
    private val picture: ImageView
) : Function1<List<Any>, Unit> {

    override fun invoke(it: List<Any>) {
        // A null or empty image string leaves picture as it is. Otherwise the URL string is also
        // the cache signature, so the same URL reuses the disk-cached data, and ic_no_product
        // shows while loading or on error.
        holder.item.image?.run {
            if (isNotEmpty()) {
                val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .signature(ObjectKey(this))
                Glide.with(holder.context).load(this).apply(options).placeholder(R.drawable.ic_no_product)
                    .error(R.drawable.ic_no_product).into(picture)
            }
        }
        // Elvis binds tighter than >, so a missing actionPrice counts as 0.0. Example: price 100
        // with an actionPrice amount of 80 takes this branch, striking through the old price and
        // colouring the new one colorPrimary500. A null or zero actionPrice takes the else branch.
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
        // The takeIf turns an empty label into null, so the label shows only when mark is present
        // and the label text is non-empty. Otherwise the run branch hides it with GONE, which also
        // frees its space.
        safeLet(holder.item.mark, holder.item.label?.takeIf { it.isNotEmpty() }) { tag, text ->
            labelView.visibility = View.VISIBLE
            labelView.backgroundTintList =
                ColorStateList.valueOf(tag.getColor(holder.context))
            labelView.text = text
        } ?: run { labelView.visibility = View.GONE }

        name.text = holder.item.name
        volume.text = holder.item.volume

        // The value stays null until the LiveData is first set, and comparing it with true treats
        // that null as unauthorized.
        if (isAuthorized.value == true) {
            statusIcon.setImageResource(R.drawable.ic_plus)
        }
    }
}
