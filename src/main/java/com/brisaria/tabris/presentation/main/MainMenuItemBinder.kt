/*
 * Binds a main menu row from the holder's current item. The icon is set from a drawable resource
 * and the title is set directly. The description, badge and sub-description each show only when
 * they are non-null.
 */
package com.brisaria.tabris.presentation.main

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.brisaria.tabris.domain.entities.MenuItem

internal class MainMenuItemBinder(
    private val iconImageView: ImageView,
    private val holder: AdapterDelegateViewHolder<MenuItem.MainMenuItem>,
    private val titleTextView: TextView,
    private val descriptionTextView: TextView,
    private val counterBadgeTextView: TextView,
    private val subDescriptionTextView: TextView
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        iconImageView.setImageResource(holder.item.icon)
        titleTextView.setText(holder.item.title)

        // Each optional text follows one rule: when non-null it is visible and holds the value,
        // and when null it is hidden and emptied. Emptying matters because the holder's views are
        // reused for other items, so a previous item's text would otherwise linger.
        holder.item.description?.let {
            descriptionTextView.isVisible = true
            descriptionTextView.text = it
        } ?: run {
            descriptionTextView.isVisible = false
            descriptionTextView.text = ""
        }

        // For example, a badge of "3" shows the counter with 3, while a null badge hides it.
        holder.item.badge?.let {
            counterBadgeTextView.isVisible = true
            counterBadgeTextView.text = it
        } ?: run {
            counterBadgeTextView.isVisible = false
            counterBadgeTextView.text = ""
        }

        holder.item.subDescription?.let {
            subDescriptionTextView.isVisible = true
            subDescriptionTextView.text = it
        } ?: run {
            subDescriptionTextView.isVisible = false
            subDescriptionTextView.text = ""
        }
    }
}
