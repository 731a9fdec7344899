/*
 * Adds nothing beyond BaseAppViewModel; it only passes the Application through.
 */
package com.brisaria.tabris.presentation.web_view

import android.app.Application
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel

class WebViewViewModel(application: Application,
): BaseAppViewModel(application)
