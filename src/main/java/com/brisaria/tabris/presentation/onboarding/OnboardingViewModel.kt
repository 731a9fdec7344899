/*
 * Holds the title, description and button texts for the selected onboarding page, read from string
 * resources of the Onboarding enum entry at that index.
 */
package com.brisaria.tabris.presentation.onboarding

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brisaria.tabris.R
import com.brisaria.tabris.domain.entities.Onboarding
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.NavigationScreen
import com.brisaria.tabris.utils.ExtendedRouter

class OnboardingViewModel(application: Application, val router: ExtendedRouter)
    : BaseAppViewModel(application) {

    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val proceed = MutableLiveData<String>()

    private val onboarding = Onboarding.values()

    init {
        // Fills the texts for the first page before any page is selected.
        onPageSelected(0)
    }

    fun onSkipClick() {
        router.newRootScreen(NavigationScreen(isFreshStart = true))
    }

    /**
     * The index must lie within the enum values, or the array access throws. With three values,
     * index 2 shows the close text, and 0 or 1 show the skip text.
     */
    fun onPageSelected(index: Int) {
        onboarding[index].let {
            title.value = context.getString(it.title)
            description.value = context.getString(it.description)
        }
        if (index == onboarding.size - 1) {
            proceed.value = context.getString(R.string.close)
        } else {
            proceed.value = context.getString(R.string.skip)
        }
    }

}
