/*
 * Loads favorite-category data once init() is called and turns it into a status notice, selection
 * counts and one flat list for the screen. The bonus info in tabrisPlusInfo drives both the notice
 * text and whether the plus slots count toward the selection totals. fillFavoriteCategoriesList
 * builds the list in a fixed order: regular header, regular categories, regular placeholders, a
 * Unit marker, plus header, plus categories, plus placeholders. Both click handlers write the
 * counts and the id of the category being replaced to sharedMemoryStorage before navigating, so
 * the next screen reads them from there; clicks before init finishes store 0 for the missing
 * counts.
 */
package com.brisaria.tabris.presentation.favorite_categories

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.FavoriteSubCategoryDTO
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.BonusResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.data.SharedMemoryStorage
import com.brisaria.tabris.presentation.cicerone.FavoriteRootCategoriesScreen
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.FormatUtils

class FavoriteCategoriesViewModel(
    application: Application,
    private val router: ExtendedRouter,
    private val profileUseCase: IProfileUseCase,
    private val sharedMemoryStorage: SharedMemoryStorage
) : BaseFavoriteCategoriesViewModel(application) {

    /**
     * Null until the first load completes.
     */
    private var tabrisPlusInfo = MutableLiveData<BonusResponse?>(null)

    val notice: LiveData<String> = tabrisPlusInfo.map { info ->
        when (info) {
            // Before data arrives the notice is an empty string rather than no value.
            null -> ""
            else -> when {
                // Active status shows the amount still to spend and the deadline; a missing
                // deadline is formatted as an empty string.
                info.isActive -> context.getString(
                    R.string.should_spend_to_keep_status,
                    FormatUtils.parseFormat(info.needToSpendLeft),
                    info.shouldSpendUntil ?: ""
                )
                else -> context.getString(
                    R.string.should_spend_to_get_status_at_favorite_categories,
                    FormatUtils.parseFormat(info.spentForThreeMonths)
                )
            }
        }
    }

    private val _favoriteCategoriesList = MutableLiveData<List<Any>>(listOf())
    val favoriteCategoriesList: LiveData<List<Any>> = _favoriteCategoriesList

    fun init() {
        appSubscribe(profileUseCase.getFavoriteCategoriesInfo()) { data ->
            tabrisPlusInfo.value = data.tabrisPlus

            // Plus slots count only while the status is active: 3 regular of 5 plus 1 plus of 2
            // gives 4/7, but inactive it gives 3/5.
            if (tabrisPlusInfo.value?.isActive == true) {
                selectionCount.value = SelectionCounts(
                    data.userCategories.size + data.userCategoriesPlus.size,
                    data.maxFavoriteCategoriesCount + data.maxFavoriteCategoriesPlusCount
                )
            } else {
                selectionCount.value = SelectionCounts(
                    data.userCategories.size,
                    data.maxFavoriteCategoriesCount
                )
            }

            // The plus section is built even when the status is inactive; only its placeholders
            // differ.
            fillFavoriteCategoriesList(
                data.userCategories,
                data.userCategoriesPlus,
                data.maxFavoriteCategoriesCount,
                data.maxFavoriteCategoriesPlusCount,
                tabrisPlusInfo.value?.isActive == true
            )
        }
    }

    private fun fillFavoriteCategoriesList(
        userCategories: List<FavoriteSubCategoryDTO>,
        userCategoriesPlus: List<FavoriteSubCategoryDTO>,
        maxUserCategoriesCount: Int,
        maxUserPlusCategoriesCount: Int,
        isTabrisPlusActive: Boolean
    ) {
        val list = mutableListOf<Any>()

        list.add(context.getString(R.string.favorite_category_header))
        list.addAll(userCategories)

        // Zero or negative means every slot is filled or over-filled, so no placeholders are
        // added.
        val emptyCategoriesCount = maxUserCategoriesCount - userCategories.size
        if (emptyCategoriesCount > 0) {
            list.addAll(List(emptyCategoriesCount){
                // Regular placeholders are always selectable.
                FavoriteCategoryEmptyItem(true)
            })
        }

        // Unit is a distinct marker item between the regular and plus sections.
        list.add(Unit)
        list.add(context.getString(R.string.favorite_category_plus_header))
        list.addAll(userCategoriesPlus)

        val emptyCategoriesPlusCount = maxUserPlusCategoriesCount - userCategoriesPlus.size
        if (emptyCategoriesPlusCount > 0) {
            list.addAll(List(emptyCategoriesPlusCount){
                // Plus placeholders are selectable only while the status is active.
                FavoriteCategoryEmptyItem(isTabrisPlusActive)
            })
        }

        // postValue delivers the list on the main thread later, not immediately.
        _favoriteCategoriesList.postValue(list)
    }

    fun onChangeCategoryClick(category: FavoriteSubCategoryDTO) {
        // A null canChange is treated the same as false.
        if (category.canChange != true) return

        sharedMemoryStorage.setMaxFavoriteCategoriesCount(selectionCount.value?.max ?: 0)
        sharedMemoryStorage.setSelectedFavoriteCategoriesCount(
            (selectionCount.value?.current ?: 0) - 1 // убрать удаляемую
        )
        sharedMemoryStorage.setFavoriteCategoryToChangeId(category.id)
        router.navigateTo(FavoriteRootCategoriesScreen())
    }

    fun onSelectCategoryClick(isEnabled: Boolean) {
        // Disabled placeholders, such as plus slots while inactive, ignore taps.
        if (!isEnabled) return

        sharedMemoryStorage.setMaxFavoriteCategoriesCount(selectionCount.value?.max ?: 0)
        sharedMemoryStorage.setSelectedFavoriteCategoriesCount(
            selectionCount.value?.current ?: 0
        )
        sharedMemoryStorage.setFavoriteCategoryToChangeId(null) // новый - нечего удалять
        router.navigateTo(FavoriteRootCategoriesScreen())
    }
}
