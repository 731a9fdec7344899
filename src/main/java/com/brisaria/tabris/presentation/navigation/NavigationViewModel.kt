/*
 * Holds tab state that outlives the fragment's view: the selected container tag, a LiveData flag
 * for bottom bar visibility, and the global router.
 */
package com.brisaria.tabris.presentation.navigation

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag
import com.brisaria.tabris.utils.ExtendedRouter

class NavigationViewModel(
    application: Application,
    val router: ExtendedRouter
) : BaseAppViewModel(application) {

    /**
     * Null means no tab has been recorded yet.
     */
    var currentTag: CiceroneContainerTag? = null
    val bottomNavigationVisible = MutableLiveData<Boolean>(true)

}
