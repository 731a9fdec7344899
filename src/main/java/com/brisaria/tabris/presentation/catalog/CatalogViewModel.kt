/*
 * Loads the catalog into one mixed list for the screen and turns clicks on categories, marks and
 * search into navigation to other screens.
 */
package com.brisaria.tabris.presentation.catalog

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ICatalogUseCase
import com.brisaria.tabris.presentation.cicerone.CatalogSearchScreen
import com.brisaria.tabris.presentation.cicerone.SubCatalogScreen
import com.brisaria.tabris.presentation.cicerone.TagCatalogScreen
import com.brisaria.tabris.utils.ExtendedRouter

class CatalogViewModel(
        application: Application,
        useCase: ICatalogUseCase,
        router: ExtendedRouter
) : AbstractCatalogViewModel(application, useCase, router) {

    private val _catalogCategoryList = MutableLiveData<List<Any>>(emptyList())
    val catalogCategoryList: LiveData<List<Any>> = _catalogCategoryList

    fun init() {
        appSubscribe(useCase.getCatalog()) {
            // The whole marks list becomes the first element, ahead of the categories; for
            // example, marks [m1, m2] with categories [c1, c2] give [[m1, m2], c1, c2]. The list
            // is typed List<Any> for this reason.
            val list =
                    listOf(it.marks) + it.categories
            // postValue lets the update be delivered even when the callback does not run on the
            // main thread.
            _catalogCategoryList.postValue(list)
        }
    }

    fun onCategoryClick(data: CatalogCategory) {
        router.navigateTo(
                SubCatalogScreen(
                        categoryId = data.id,
                        categoryName = data.name,
                        numberProducts = data.number)
        )
    }

    fun onBannerClick(mark: CatalogMark) {
        router.navigateTo(TagCatalogScreen(mark))
    }

    fun onSearchClick() {
        router.navigateTo(CatalogSearchScreen())
    }
}
