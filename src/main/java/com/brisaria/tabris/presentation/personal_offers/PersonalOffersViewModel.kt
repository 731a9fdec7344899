/*
 * Loads personal offers through IProfileUseCase and publishes them in two forms. offers feeds the
 * list adapter, and offersPush lets the fragment find an offer by id. Clicks and id lookups both
 * navigate through router to PersonalOfferDetailsScreen.
 */
package com.brisaria.tabris.presentation.personal_offers

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PersonalOffer
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.PersonalOfferDetailsScreen
import com.brisaria.tabris.utils.ExtendedRouter

class PersonalOffersViewModel(
    application: Application,
    private val router: ExtendedRouter,
    private val profileUseCase: IProfileUseCase,
) : BaseAppViewModel(application) {

    /**
     * Holds Any because it mixes PersonalOffer items with a trailing Unit marker entry.
     */
    private val _offers = MutableLiveData<List<Any>>()
    val offers: LiveData<List<Any>> = _offers

    private val _offersPush = MutableLiveData<List<PersonalOffer>>()
    val offersPush: LiveData<List<PersonalOffer>> = _offersPush

    fun init() {
        // Null means nothing has been loaded yet. A non-empty list is kept, so a recreated view
        // reuses the loaded offers.
        if (offers.value == null || offers.value == listOf<Any>())
            fetchOffers()
    }

    fun onPersonalOfferClick(offer: PersonalOffer) =
        router.navigateTo(PersonalOfferDetailsScreen(offer))

    /**
     * Navigates once for each item whose id matches, and does nothing when none match.
     */
    fun routeToDetails(offerId: Int, offersList: List<PersonalOffer>) {
        for (item in offersList) {
            if (item.id == offerId) {
                onPersonalOfferClick(item)
            }
        }
    }

    private fun fetchOffers() {
        // Clears the list before the request, so observers see an empty list while it is pending.
        _offers.value = listOf()

        // With offers o1 and o2, offers becomes [o1, o2, Unit] and offersPush becomes [o1, o2].
        // postValue delivers both to observers on the main thread.
        appSubscribe(profileUseCase.getPersonalOffers(), onSuccess = { offersList ->
            val newOffers = mutableListOf<Any>()

            newOffers.addAll(offersList)
            newOffers.add(Unit)
            _offers.postValue(newOffers)

            val offersPushList = mutableListOf<PersonalOffer>()
            offersPushList.addAll(offersList)
            _offersPush.postValue(offersPushList)
        })
    }
}
