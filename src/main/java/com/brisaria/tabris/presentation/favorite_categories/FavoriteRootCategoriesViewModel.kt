/*
 * Fills the root-category list for picking favourites. init first shows the counter from
 * SharedMemoryStorage, then loads the roots through the profile use case. A tap opens that root's
 * sub-categories.
 */
package com.brisaria.tabris.presentation.favorite_categories

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.data.SharedMemoryStorage
import com.brisaria.tabris.presentation.cicerone.FavoriteSubCategoriesScreen
import com.brisaria.tabris.utils.ExtendedRouter

/**
 * The root categories to pick a favourite sub-category from; the counter shows the counts that the
 * overview left in the shared storage.
 */
class FavoriteRootCategoriesViewModel(
    application: Application,
    private val router: ExtendedRouter,
    private val useCase: IProfileUseCase,
    private val sharedMemoryStorage: SharedMemoryStorage,
) : BaseFavoriteCategoriesViewModel(application) {

    private val _favoriteRootCategoryList = MutableLiveData<List<Any>>(emptyList())
    val favoriteRootCategoryList: LiveData<List<Any>> = _favoriteRootCategoryList

    fun init() {
        // The counts are read synchronously, so the counter shows before the list arrives. Nothing
        // in this class updates it later.
        selectionCount.value = SelectionCounts(
            current = sharedMemoryStorage.getSelectedFavoriteCategoriesCount(),
            max = sharedMemoryStorage.getMaxFavoriteCategoriesCount()
        )
        // Each init call fetches again and replaces the list with the new answer.
        appSubscribe(useCase.getFavoriteRootCategoriesList()) {
            _favoriteRootCategoryList.value = it
        }
    }

    fun onCategoryClick(id: Int, name: String?) {
        // The name may be null, and it is passed on as is to the next screen.
        router.navigateTo(FavoriteSubCategoriesScreen(id, name))
    }
}
