/*
 * Renders a NotificationModel into an item_notification_list row and reports taps on its check
 * view to a click callback; views are found once per holder, then bind fills them for each item.
 */
package com.brisaria.tabris.presentation.notifications

import android.view.View
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationModel

fun notificationItemAdapterDelegate(
    clickListener: (NotificationModel) -> Unit
): AdapterDelegate<List<Any>> = adapterDelegate<NotificationModel, Any>(R.layout.item_notification_list) {
    val check = findViewById<View>(R.id.check)
    val title = findViewById<TextView>(R.id.title)
    val text = findViewById<TextView>(R.id.text)
    val date = findViewById<TextView>(R.id.date)

    // Set once per holder, but item is read at click time, so the currently bound notification is
    // reported.
    check.setOnClickListener { clickListener(item) }

    bind {
        // Unread notifications get a highlighted background
        item.read?.let {
            // A null read skips this block, so a recycled row keeps the previous item's background
            // color.
            val color = if (it) android.R.color.white else R.color.green_notification_unread
            check.setBackgroundColor(getColor(color))
        }
        title.text = item.title
        text.text = item.text
        date.text = item.date
    }
}
