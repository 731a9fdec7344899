/*
 * Loads the reviews-and-recipes banners through the profile use case and exposes them as LiveData
 * for the list. A Unit marker is appended after the banners so the list can draw a bottom spacer.
 * A banner click opens the stories screen only when that banner has stories.
 */
package com.brisaria.tabris.presentation.recipes

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Banner
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.StoriesScreen
import com.brisaria.tabris.utils.ExtendedRouter

class ReviewsAndRecipesViewModel(
    application: Application,
    private val profileUseCase: IProfileUseCase,
    private val router: ExtendedRouter
) : BaseAppViewModel(application) {

    private val _banners = MutableLiveData<List<Any>>()
    val banners: LiveData<List<Any>> = _banners

    fun init() {
        // Fetches only while nothing has been loaded, so repeated init calls keep the current
        // list.
        if (banners.value == null || banners.value == emptyList<Any>()) {
            fetchBanners()
        }
    }

    fun onBannerClicked(banner: Banner) {
        // Clicks on banners with a null or empty story list are ignored.
        if (!banner.stories.isNullOrEmpty()) {
            router.navigateTo(StoriesScreen(banner, null))
        }
    }

    private fun fetchBanners() {
        appSubscribe(profileUseCase.getReviewsAndRecipes()) { banners ->
            if (banners.isNotEmpty()) {
                // For example, two banners become a three-item list whose last item is Unit; the
                // space delegate draws that item.
                _banners.postValue(mutableListOf<Any>().apply {
                    addAll(banners)
                    add(Unit) // bottom space
                })
            }
        }
    }
}
