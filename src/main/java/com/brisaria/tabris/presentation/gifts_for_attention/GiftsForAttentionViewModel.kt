/*
 * Loads the user's gifts for attention through the profile use case, exposes them as LiveData with
 * a trailing Unit item, and opens a tapped gift's details screen. Nothing loads until init is
 * called, and init fetches only while the list is unset or empty.
 */
package com.brisaria.tabris.presentation.gifts_for_attention

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.GiftForAttention
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.GiftForAttentionDetailsScreen
import com.brisaria.tabris.utils.ExtendedRouter

class GiftsForAttentionViewModel(
    application: Application,
    private val router: ExtendedRouter,
    private val profileUseCase: IProfileUseCase,
) : BaseAppViewModel(application) {

    private val _gifts = MutableLiveData<List<Any>>()
    val gifts: LiveData<List<Any>> = _gifts

    fun init() {
        // An empty response posts nothing, so the value stays null and a later init call fetches
        // again.
        if (gifts.value == null || gifts.value == listOf<Any>()) {
            fetchGifts()
        }
    }

    fun onGiftForAttentionClick(gift: GiftForAttention) {
        router.navigateTo(GiftForAttentionDetailsScreen(gift.id))
    }

    private fun fetchGifts() {
        appSubscribe(profileUseCase.getGiftsForAttention()) { gifts: List<GiftForAttention> ->
            if (gifts.isNotEmpty()) {
                // Unit is appended as an extra item after the gifts
                val items = mutableListOf<Any>().apply {
                    // For 3 gifts the posted list holds 4 items: the gifts, then Unit.
                    addAll(gifts)
                    add(Unit)
                }
                // postValue hands the list to the main thread, so this callback may run on any
                // thread.
                _gifts.postValue(items)
            }
        }
    }
}
