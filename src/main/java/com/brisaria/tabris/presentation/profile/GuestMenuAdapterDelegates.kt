/*
 * Builds the guest profile menu's header row, which inflates the header layout and makes its
 * sign-up button call the given no-argument callback.
 */
package com.brisaria.tabris.presentation.profile

import android.widget.Button
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.domain.entities.MenuItem

fun guestProfileMenuHeaderAdapterDelegate(
    onAuthorizeClick: () -> Unit,
): AdapterDelegate<List<MenuItem>> = adapterDelegate<MenuItem.GuestProfileMenuHeader, MenuItem>(layout = R.layout.item_guest_profile_menu_header) {
    // This block runs once per created view holder, so the listener is set once rather than on
    // each bind.
    findViewById<Button>(R.id.sign_up_button)
        .setOnClickListener {
            onAuthorizeClick()
        }
}
