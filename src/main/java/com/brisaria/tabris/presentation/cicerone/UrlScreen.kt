package com.brisaria.tabris.presentation.cicerone

import android.content.Intent
import android.net.Uri

/**
 * Opens the link in whichever app handles it, usually the browser.
 */
class UrlScreen(url: String) : ActivityScreen(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
