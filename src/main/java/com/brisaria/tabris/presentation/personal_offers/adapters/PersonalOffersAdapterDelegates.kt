/*
 * Builds the two row types of a personal offers list: an offer card filled from a PersonalOffer on
 * each bind, and a bottom spacer with no binding. The card delegate looks up its four views once
 * per view holder and reuses them on every bind.
 */
package com.brisaria.tabris.presentation.personal_offers.adapters

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PersonalOffer

fun personalOffersAdapterDelegate(onOfferClick: (PersonalOffer) -> Unit) =
    adapterDelegate<PersonalOffer, Any>(R.layout.item_personal_offer) {
        val container: ConstraintLayout = findViewById(R.id.personal_offer_container)
        val image: ShapeableImageView = findViewById(R.id.item_personal_offer_imageView)
        val activateText: TextView = findViewById(R.id.item_personal_offer_activate_TextView)
        val expireText: TextView = findViewById(R.id.item_personal_offer_expire_TextView)

        bind {
            // Every bind sets both text and colour in either branch, so a recycled row never keeps
            // the previous offer's state.
            expireText.text = context.getString(R.string.personal_offer_expire, item.expirationDate)
            if (item.isActive) {
                activateText.text = context.getString(R.string.personal_offer_activated)
                activateText.setTextColor(context.resources.getColor(R.color.colorPrimary500))
            } else {
                activateText.text = context.getString(R.string.personal_offer_activate)
                activateText.setTextColor(context.resources.getColor(R.color.black_38))
            }
            // Unread offers are outlined
            image.strokeWidth = if (item.isRead) 0f else 4f

            // The listener is set again on each bind, so a recycled row reports the offer it
            // currently shows.
            container.setOnClickListener {
                onOfferClick(item)
            }

            // The placeholder shows while loading and again if loading fails.
            Glide
                .with(context)
                .load(item.imageUrl)
                .placeholder(R.drawable.ic_category_placeholder)
                .error(R.drawable.ic_category_placeholder)
                .into(image)
        }
    }

fun personalOffersSpaceAdapterDelegate() =
    adapterDelegate<Any, Any>(R.layout.item_standard_list_bottom_vertical_space) {
    }
