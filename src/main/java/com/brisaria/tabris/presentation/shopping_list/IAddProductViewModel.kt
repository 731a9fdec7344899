/*
 * Contract for the add-product screen: a progress flag, product and close clicks, creating a list,
 * and an adapter for the product's shopping lists.
 */
package com.brisaria.tabris.presentation.shopping_list

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.IProduct

interface IAddProductViewModel {
    val isProgressVisible: MutableLiveData<Boolean>

    fun initAddProduct()
    fun onAddProductClick(product: IProduct)
    fun onCloseClick(layoutId: Int)
    fun onAddShoppingListClick()
    fun getShoppingListsAdapter(): RecyclerView.Adapter<*>
}
