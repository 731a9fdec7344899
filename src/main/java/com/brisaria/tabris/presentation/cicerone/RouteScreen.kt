/*
 * Activity screen that opens an external map through a geo URI, using the coordinates as both the
 * position and the query, with the address after them.
 */
package com.brisaria.tabris.presentation.cicerone

import android.content.Intent
import android.net.Uri
import android.provider.Browser

/**
 * With lat 1.5 and lng 2.0, the URI becomes "geo:1.5,2.0?q=1.5,2.0 " followed by the address text.
 */
class RouteScreen(lat: Double, lng: Double, address: String): ActivityScreen({ context ->
    Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng $address")).apply {
        // Sets the application ID extra to this app's package name, taken from the context the
        // lambda receives.
        putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
    }
})
