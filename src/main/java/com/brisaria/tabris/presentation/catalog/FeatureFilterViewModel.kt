/*
 * Holds one catalog feature and the ids of its chosen values for a filter screen, and returns them
 * through the result holder when the screen pauses. init must run before adapter is read or
 * doOnPause fires, because both lateinit fields are used there.
 */
package com.brisaria.tabris.presentation.catalog

import android.app.Application

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogFeature
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FeatureValue
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.BackResult
import com.brisaria.tabris.presentation.cicerone.BackResultHolder
import com.brisaria.tabris.utils.ExtendedRouter

class FeatureFilterViewModel(
    application: Application,
    val router: ExtendedRouter,
    val resultHolder: BackResultHolder
) : BaseAppViewModel(application) {

    lateinit var feature: CatalogFeature
    lateinit var selectedFeatures: MutableList<Int>

    fun init(feature: CatalogFeature, selectedFeatures: List<Int>) {
        this.feature = feature
        // A copy of the caller's list; this same list is handed to the option delegate and sent
        // back as the result.
        this.selectedFeatures = selectedFeatures.toMutableList()
    }

    override fun doOnPause() {
        super.doOnPause()
        resultHolder.setResult(BackResult.FeatureResult(feature.id to selectedFeatures))
    }

    /**
     * Each read builds a new adapter over feature.values.
     */
    val adapter: ListDelegationAdapter<List<FeatureValue>>
        get() = object : ListDelegationAdapter<List<FeatureValue>>() {
            init {
                delegatesManager.addDelegate(filterFeatureOptionAdapterDelegate(selectedFeatures))
                items = feature.values
            }
        }
}
