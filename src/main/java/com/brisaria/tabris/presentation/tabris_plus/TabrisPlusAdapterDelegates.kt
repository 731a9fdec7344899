/*
 * Defines the list row for a bonus item. The row shows the icon, an HTML description and the
 * availability text, and greys itself out when the bonus is unavailable. Before Html.fromHtml
 * renders the description, highlightText turns its accent tags into coloured font tags.
 */
package com.brisaria.tabris.presentation.tabris_plus

import android.content.Context
import android.net.Uri
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.BonusItem
import com.brisaria.tabris.presentation.base.view.GrayScaleConstraintLayout

fun bonusAdapterDelegate() = adapterDelegate<BonusItem, BonusItem>(R.layout.item_bonus) {
    val container: GrayScaleConstraintLayout = findViewById(R.id.container)
    val icon: ImageView = findViewById(R.id.icon)
    val description: TextView = findViewById(R.id.description)
    val availability: TextView = findViewById(R.id.availability)

    bind {
        // A null or blank image clears the icon, so a recycled row does not keep the previous
        // item's picture.
        item.image?.takeIf { it.isNotBlank() }?.let {
            Glide.with(context).load(Uri.parse(it)).into(icon)
        } ?: icon.setImageDrawable(null)

        // A null description becomes an empty string, so the row shows empty text.
        description.setText(
                Html.fromHtml(item.shortDescription?.highlightText(context).orEmpty()),
                TextView.BufferType.SPANNABLE
        )
        availability.text = item.availability
        container.disabled = !item.isAvailable
    }
}

// Replaces <accent> tags with a font tag in the primary color.
fun String.highlightText(context: Context): String {
    // The colour comes back as an ARGB int, and substring(2) drops the alpha pair. For example,
    // ff2196f3 becomes 2196f3, which suits an HTML font colour.
    val color =
            Integer.toHexString(ContextCompat.getColor(context, R.color.colorPrimary500)).substring(2)
    return replace("<accent>", "<font color=\"#$color\">").replace("</accent>", "</font>")
}
