/*
 * Holds the state for choosing at most one subcategory to become a favorite, which may replace an
 * existing favorite. init reads the favorite being replaced and the selection counts from shared
 * storage. It then loads the subcategories and flags the one being replaced. Clicks toggle a
 * single pending choice and adjust the current count. The apply action saves that choice and
 * returns the router to the favorite categories screen. The pending id drives
 * isButtonApplyEnabled.
 */
package com.brisaria.tabris.presentation.favorite_categories

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.data.SharedMemoryStorage
import com.brisaria.tabris.presentation.cicerone.FavoriteCategoriesScreen
import com.brisaria.tabris.presentation.favorite_categories.data.FavoriteSubCategoryUi
import com.brisaria.tabris.presentation.favorite_categories.data.mapFavoriteCategoryApiToUI
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.SingleLiveEvent

class FavoriteSubCategoriesViewModel(
    application: Application,
    private val router: ExtendedRouter,
    private val useCase: IProfileUseCase,
    private val sharedMemoryStorage: SharedMemoryStorage,
) : BaseFavoriteCategoriesViewModel(application) {

    /**
     * Id of the existing favorite to replace, read on init; it may be null and is passed unchanged
     * to the save call.
     */
    private var categoryToChangeId: Int? = null

    private val _favoriteSubCategoryList: MutableLiveData<List<FavoriteSubCategoryUi>> =
        MutableLiveData(emptyList())
    val favoriteSubCategoryList: LiveData<List<FavoriteSubCategoryUi>>
        get() = _favoriteSubCategoryList

    /**
     * Signals the fragment to redraw after item flags change in place.
     */
    val updateList = SingleLiveEvent<Unit>()

    /**
     * Id of category that user plans to set favorite
     */
    private val categoryToSetFavoriteId = MutableLiveData<Int?>(null)

    /**
     * Apply is enabled only while a pending choice exists.
     */
    val isButtonApplyEnabled: LiveData<Boolean> = categoryToSetFavoriteId.map { it != null }

    fun init(categoryId: Int) {
        categoryToChangeId = sharedMemoryStorage.favoriteCategoryToChangeId
        selectionCount.value = SelectionCounts(
            current = sharedMemoryStorage.getSelectedFavoriteCategoriesCount(),
            max = sharedMemoryStorage.getMaxFavoriteCategoriesCount()
        )
        // Clears any pending choice left over from an earlier init.
        categoryToSetFavoriteId.value = null
        appSubscribe(useCase.getFavoriteSubCategories(categoryId)) { subcategoriesDTO ->
            _favoriteSubCategoryList.postValue(
                subcategoriesDTO.map { subcategoryFromRequest ->
                    mapFavoriteCategoryApiToUI(subcategoryFromRequest).apply {
                        // Only the item whose id matches the favorite being replaced is flagged.
                        if (id == categoryToChangeId)
                            isPlanToReplace = true
                    }
                }
            )
        }
    }

    private fun postUpdateList() {
        updateList.postValue(Unit)
    }

    fun onCategoryFavoriteClick(data: FavoriteSubCategoryUi) {
        // Items that are already favorites ignore clicks.
        if (data.isFavorite == true) return
        val currentCount = selectionCount.value?.current ?: 0
        // Only one choice can be pending. A first click sets it and raises the count, for example
        // 2 of 3 becomes 3 of 3. Clicking the same item again clears it, and clicking a different
        // item while one is pending does nothing.
        if (categoryToSetFavoriteId.value == null) {
            categoryToSetFavoriteId.value = data.id
            selectionCount.value = selectionCount.value?.copy(current = currentCount + 1)
            // The item is mutated in place, so the adapter gets no new list; postUpdateList
            // triggers the redraw.
            data.isPlanToSetFavorite = true
            postUpdateList()
        } else if (categoryToSetFavoriteId.value == data.id) {
            categoryToSetFavoriteId.value = null
            selectionCount.value = selectionCount.value?.copy(current = currentCount - 1)
            data.isPlanToSetFavorite = false
            postUpdateList()
        }
    }


    /**
     * Save sub category as new favorite category
     */
    override fun onImageOptionButtonClick() {
        // Does nothing without a pending choice; the router navigates back only after the save
        // succeeds.
        categoryToSetFavoriteId.value?.let { subcategoryToSetFavoriteId ->
            appSubscribe(useCase.saveFavoriteCategories(
                subcategoryToSetFavoriteId,
                categoryToChangeId
            )) {
                router.backTo(FavoriteCategoriesScreen)
            }
        } ?: return
    }
}
