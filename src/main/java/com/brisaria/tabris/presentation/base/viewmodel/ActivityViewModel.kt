/*
 * Extends the base view model with one LiveData flag that starts as false.
 */
package com.brisaria.tabris.presentation.base.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

class ActivityViewModel(application: Application) : BaseAppViewModel(application) {
    val isBlockingProgressVisible = MutableLiveData(false)
}
