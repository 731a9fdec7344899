/*
 * Adapts a mixed List<Any> to a RecyclerView through adapter delegates, with one delegate
 * registered for NotificationModel rows.
 */
package com.brisaria.tabris.presentation.notifications

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationModel

class NotificationsListAdapter(
    onNotificationClick: (NotificationModel) -> Unit,
    onButtonMarkAllClick: () -> Unit,
) : ListDelegationAdapter<List<Any>>() {

    init {
        delegatesManager.addDelegate(notificationItemAdapterDelegate(onNotificationClick))
    }

    /**
     * Replaces the list and redraws every row, with no diffing between old and new items.
     */
    fun updateList(notifications: List<Any>) {
        items = notifications
        notifyDataSetChanged()
    }
}
