/*
 * Shows one store as a scrolling list and turns taps in that list into phone, web, map or dialog
 * actions. Call init first: getStoreAdapter reads the stored store only once, while the adapter is
 * being built. The adapter shows the store header, its tags, then ATMs and renters, each section
 * under a title and followed by a divider. Tapping a renter saves it in renter, sets the two
 * LiveData flags and opens a bottom sheet that receives this view model. That sheet can then call
 * onRenterCallClick or onRenterWebClick, which act on the saved renter.
 */
package com.brisaria.tabris.presentation.stores

import android.app.Application
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Renter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.brisaria.tabris.domain.entities.StoreItemAdapter
import com.brisaria.tabris.domain.entities.Tags
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.CallScreen
import com.brisaria.tabris.presentation.cicerone.StoreRenterBottomSheetDialog
import com.brisaria.tabris.presentation.cicerone.UrlScreen
import com.brisaria.tabris.utils.ExtendedRouter

class StoreViewModel(application: Application,
    val router: ExtendedRouter) : BaseAppViewModel(application) {

    /**
     * Set by init and read by the adapter build, the route action and the store call action.
     */
    private var store: Store? = null
    /**
     * The renter last passed to onRenterClick, used by the renter call and web actions.
     */
    private var renter: Renter? = null

    /**
     * Both flags start false and change only in onRenterClick, before the renter dialog is shown.
     */
    val isCallEnable = MutableLiveData<Boolean>(false)
    val isWebSiteEnable = MutableLiveData<Boolean>(false)

    fun init(store: Store) {
        this.store = store
    }

    /**
     * Each call returns a new adapter whose items are fixed when it is created, so calling init
     * later does not change an adapter already returned.
     */
    fun getStoreAdapter(): ListDelegationAdapter<List<StoreItemAdapter>> {
        return object : ListDelegationAdapter<List<StoreItemAdapter>>() {
            init {
                delegatesManager.addDelegate(storeAdapterDelegate({
                    onStoreCallClick()
                }){
                    onRouteClick()
                })
                .addDelegate(tagsAdapterDelegate())
                .addDelegate(titleAdapterDelegate())
                .addDelegate(atmAdapterDelegate())
                .addDelegate(renterAdapterDelegate {
                    onRenterClick(it)
                })
                .addDelegate(dividerAdapterDelegate())

                // If init was never called, the adapter is left with no items.
                store?.let { storeEx ->
                    val list = mutableListOf<StoreItemAdapter>(
                        StoreItemAdapter.HeaderItem(storeEx)
                    )
                    list.add(StoreItemAdapter.DividerItem)
                    // Example: a store with two tags, no ATMs and one renter gives Header,
                    // Divider, Tags, Title, Renter, Divider; the tags row has no divider after it.
                    storeEx
                        .tags
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Tags(it) }
                        ?.let { list.add(StoreItemAdapter.TagsItem(it)) }

                    storeEx.ATMs
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            list.add(StoreItemAdapter.TitleItem(context.getString(R.string.store_map_atms)))
                            list.addAll(
                                it.map { t -> StoreItemAdapter.AtmItem(t) }
                            )
                            list.add(StoreItemAdapter.DividerItem)
                        }

                    storeEx.renters
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            list.add(StoreItemAdapter.TitleItem(context.getString(R.string.store_map_renters)))
                            list.addAll(
                                it.map { t -> StoreItemAdapter.RenterItem(t) }
                            )
                            list.add(StoreItemAdapter.DividerItem)
                        }

                    items = list
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Puts the store coordinates in the geo URI both as the map position and as the search query.
     */
    fun onRouteClick() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("geo:${store?.lat},${store?.lng}?q=${store?.lat},${store?.lng}")
        )

        // This flag lets an activity be started from a context that is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ContextCompat.startActivity(context, intent, null)
    }

    /**
     * Does nothing if the store or its phone is null.
     */
    fun onStoreCallClick() {
        store?.phone?.let {
            router.navigateTo(CallScreen(it))
        }
    }

    fun onRenterCallClick() {
        renter?.phone?.let {
            router.navigateTo(CallScreen(it))
        }
    }

    fun onRenterWebClick() {
        // A null or empty website does nothing.
        renter?.website?.takeIf { it.isNotEmpty() }?.let {
            router.navigateTo(UrlScreen(it))
        }
    }

    fun onRenterClick(renter: Renter) {
        this.renter = renter

        // If the renter has no phone and no website, it is still saved but no dialog opens.
        if(renter.website.isNullOrEmpty() && renter.phone.isNullOrEmpty()) return

        // Example: phone "123" and website null make isCallEnable true and isWebSiteEnable false,
        // and the dialog then opens.
        isCallEnable.value = renter.phone.isNullOrEmpty().not()
        isWebSiteEnable.value = renter.website.isNullOrEmpty().not()

        router.showDialog(StoreRenterBottomSheetDialog(this))
    }
}
