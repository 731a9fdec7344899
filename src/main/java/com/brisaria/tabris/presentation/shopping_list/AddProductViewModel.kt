/*
 * Drives adding one product to shopping lists. A product click stores the product, shows a bottom
 * sheet built with this view model, and loads that product's shopping lists into the adapter
 * through a shared callback. Shopping-list settings are delegated to a separate settings view
 * model. A tapped list row passes its id and details to that delegate. Quantity changes, new lists
 * and the settings done event each reload the lists for the current product.
 */
package com.brisaria.tabris.presentation.shopping_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.IProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingList
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IStoresUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.AddProductBottomSheetDialog
import com.brisaria.tabris.utils.ExtendedRouter

class AddProductViewModel(
    application: Application,
    val router: ExtendedRouter,
    val useCase: IProfileUseCase,
    val storesUseCase: IStoresUseCase,
    tabRouter: ExtendedRouter
): BaseAppViewModel(application), IAddProductViewModel,
    IShoppingListSettingsViewModel by ShoppingListSettingsViewModel(
        application, useCase, router, tabRouter
    ) {

    /**
     * Set only by onAddProductClick; the adapter and every reload read it, so none of them may run
     * before a product has been clicked.
     */
    private lateinit var product: IProduct
    override val isProgressVisible: MutableLiveData<Boolean> = progressLiveData

    override fun initAddProduct() {
        appSubscribe(storesUseCase.getStores(), false) { stores = it }
        // Each done event from the settings screen reloads the lists for the current product.
        onDoneEvent.observeForever {
            updateShoppingLists()
        }
    }

    override fun onCloseClick(layoutId: Int) {
        dismissBottomSheetDialog(layoutId)
    }

    override fun onAddProductClick(product: IProduct) {
        this.product = product
        router.showDialog(AddProductBottomSheetDialog(this))
        appSubscribe(useCase.getShoppingLists(product.productId)) {
            dataObserver(it)
        }
    }

    override fun onAddShoppingListClick() {
        appSubscribe(useCase.addShoppingList()) {
            updateShoppingLists()
        }
    }

    override fun getShoppingListsAdapter(): ListDelegationAdapter<List<ShoppingList>> {
        // The row delegate receives the product as it stands when the adapter is built.
        return object: ListDelegationAdapter<List<ShoppingList>>(
            addProductShoppingListAdapterDelegate(
                product,
                { shoppingList ->
                    shoppingListId = shoppingList.id
                    appSubscribe(useCase.getShoppingListDetails(shoppingList.id))  {
                        displayedShoppingList.value = it
                        onShowShoppingListSettingsClick()
                    }
                },
                { id, quantity, value ->
                    appSubscribe(useCase.updateProductQuantity(id, product, value, quantity)) {
                        // keep the product in sync with its entry in the updated list
                        product = it.items?.
                        find { pr -> pr.productId == product.productId } ?: product
                        updateShoppingLists()
                    }
                }
            )
        ) {
            init {
                dataObserver = {
                    items = it
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Assigned only when an adapter is built, so getShoppingListsAdapter must be called before any
     * shopping-list result arrives.
     */
    private lateinit var dataObserver: (List<ShoppingList>) -> Unit

    private fun updateShoppingLists() {
        appSubscribe(useCase.getShoppingLists(product.productId)) {
            dataObserver(it)
        }
    }
}
