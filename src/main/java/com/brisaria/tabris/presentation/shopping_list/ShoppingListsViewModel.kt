/*
 * Shows the user's shopping lists and turns list actions into use-case calls and navigation. init
 * clears the current items and subscribes to getShoppingLists, and each success publishes both the
 * lists and whether they are empty for the view to observe. A click opens a list screen, a swipe
 * deletes through the use case, and the image option button adds a list and then reloads them all.
 */
package com.brisaria.tabris.presentation.shopping_list

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingList
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.ShoppingListScreen
import com.brisaria.tabris.utils.ExtendedRouter

class ShoppingListsViewModel(
    application: Application,
    val useCase: IProfileUseCase,
    val router: ExtendedRouter
) : BaseAppViewModel(application) {

    /**
     * Starts false so an empty state is not shown before the first load returns.
     */
    val listIsEmpty = MutableLiveData(false)

    private val _shoppingList = MutableLiveData<List<ShoppingList>>(emptyList())
    val shoppingList: LiveData<List<ShoppingList>> = _shoppingList

    fun init() {
        // Cleared first so a repeated init does not keep showing old lists while the new request
        // runs.
        _shoppingList.value = emptyList()
        loadShoppingLists()
    }

    private fun loadShoppingLists() {
        appSubscribe(useCase.getShoppingLists(), onSuccess = ::onSuccess)
    }

    private fun onSuccess(shoppingList: List<ShoppingList>) {
        _shoppingList.postValue(shoppingList)
        listIsEmpty.value = shoppingList.isEmpty()
    }

    fun onShoppingListClicked(shoppingItem: ShoppingList) {
        // A null name is passed as an empty string, and the id picks the list to open.
        router.navigateTo(ShoppingListScreen(shoppingItem.name.orEmpty(), shoppingItem.id))
    }

    fun onShoppingListSwapped(shoppingItem: ShoppingList) {
        appSubscribe(useCase.deleteShoppingList(shoppingItem.id)) {
            if (it) Log.d("delete_shopping_list", " я удалиль, я молодець")
        }
    }

    override fun onImageOptionButtonClick() {
        appSubscribe(useCase.addShoppingList()) { loadShoppingLists() }
    }
}
