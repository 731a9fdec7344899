/*
 * Shows one web page inside a WebView. newInstance stores the address in the fragment's arguments,
 * and the lazy url property reads it back on first use. The base fragment calls initBinding with
 * the view model; initBinding inflates the layout, keeps the WebView reference, sets its clients
 * and settings, and starts loading the page.
 */
package com.brisaria.tabris.presentation.web_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrWebViewBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment

class WebViewFragment : AbstractBaseFragment<WebViewViewModel>() {

    companion object {
        private const val URL = "url"

        /**
         * Create the fragment this way rather than with the constructor, because url is read only
         * from the arguments bundle set here.
         */
        fun newInstance(url: String): WebViewFragment = WebViewFragment().apply {
            arguments = bundleOf(URL to url)
        }
    }

    /**
     * requireArguments throws if no bundle was set; a bundle without the key falls back to an
     * empty string.
     */
    private val url: String by lazy { requireArguments().getString(URL) ?: "" }

    /**
     * Assigned in initBinding; being lateinit, reading it before then throws.
     */
    private lateinit var webView: WebView

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent? = ScreenAnalyticsEvent.WebViewScreen

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: WebViewViewModel): View {
        val dataBinding = FrWebViewBinding.inflate(inflater, container, false).apply {
            viewModel = appViewModel
            this@WebViewFragment.webView = this.webView
            // A WebViewClient is set so that links followed in the page load inside this WebView
            // rather than in another app.
            webView.webViewClient = WebViewClient()
            webView.webChromeClient = WebChromeClient()
            webView.loadUrl(url)
            webView.settings.javaScriptEnabled = true
            webView.settings.setSupportZoom(true)
        }

        return dataBinding.root
    }

}
