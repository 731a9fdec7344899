/*
 * Turns one collection-programme response into the flat list the screen shows. init starts the
 * fetch, and the result is posted as one list: three fixed rows followed by every product, so two
 * products give five items. A tap on a product opens its screen by id.
 */
package com.brisaria.tabris.presentation.collection_program

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CollectionProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ICatalogUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.CollectionProductScreen
import com.brisaria.tabris.presentation.collection_program.adapters.CollectionProductText
import com.brisaria.tabris.presentation.main.CollectionProgramViewData
import com.brisaria.tabris.utils.ExtendedRouter

/**
 * Loads the collection programme and lays it out as one list: the chips card, the terms, then the
 * products priced in chips.
 */
class CollectionProgramViewModel(
    application: Application,
    private val router: ExtendedRouter,
    private val catalogUseCase: ICatalogUseCase,
) : BaseAppViewModel(application) {

    private val _items = MutableLiveData<List<Any>>(emptyList())
    val items: LiveData<List<Any>> = _items

    fun init() {
        // Fetches only while nothing is loaded, like the other loyalty lists.
        if (items.value.isNullOrEmpty()) {
            // The three fixed rows mean a loaded list is never empty. So a second init call
            // fetches again only while a load is still running or after one failed.
            fetchCollectionProgram()
        }
    }

    fun onCollectionProductClick(product: CollectionProduct) {
        router.navigateTo(CollectionProductScreen(product.id))
    }

    private fun fetchCollectionProgram() {
        // postValue hands the list to the main thread. The third text has no body and serves as
        // the heading above the products.
        appSubscribe(catalogUseCase.collectionProgram()) { data ->
            _items.postValue(
                listOf(
                    CollectionProgramViewData.fromCollectionProgram(context, data.collectionProgram),
                    CollectionProductText(context.getString(R.string.collection_program_terms), data.collectionTerms),
                    CollectionProductText(context.getString(R.string.collection_program_products))
                ) + data.collectionProducts
            )
        }
    }
}
