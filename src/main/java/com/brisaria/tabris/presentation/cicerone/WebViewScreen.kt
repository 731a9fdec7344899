package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.web_view.WebViewFragment

/**
 * Shows the page inside the app.
 */
class WebViewScreen(url: String) : FragmentScreen({ WebViewFragment.newInstance(url) })
