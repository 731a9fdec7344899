/*
 * Holds the gift details screen's state. It loads a gift by id through IProfileUseCase and exposes
 * it to the adapter as one flat list: the details object followed by its products. Every
 * IAddProductViewModel member is forwarded to an internal AddProductViewModel, so adding a related
 * product to a shopping list goes through that shared flow. Product clicks navigate with the
 * router to the product screen.
 */
package com.brisaria.tabris.presentation.gifts_for_attention

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.GiftForAttentionDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.IProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IStoresUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.ProductScreen
import com.brisaria.tabris.presentation.shopping_list.AddProductViewModel
import com.brisaria.tabris.presentation.shopping_list.IAddProductViewModel
import com.brisaria.tabris.utils.ExtendedRouter

class GiftForAttentionDetailsViewModel(
    application: Application,
    private val profileUseCase: IProfileUseCase,
    private val router: ExtendedRouter,
    storesUseCase: IStoresUseCase,
    tabRouter: ExtendedRouter
) : BaseAppViewModel(application), IAddProductViewModel {

    /**
     * Built with this view model's own router and use cases, so its navigation and requests go
     * through the same objects.
     */
    private val addProductViewModel = AddProductViewModel(application, router, profileUseCase, storesUseCase, tabRouter)

    override fun getShoppingListsAdapter(): RecyclerView.Adapter<*> =
        addProductViewModel.getShoppingListsAdapter()

    override fun initAddProduct() {
        addProductViewModel.initAddProduct()
    }

    /**
     * Returns the delegate's LiveData instance itself, so observers see the progress state that
     * the add-product flow sets.
     */
    override val isProgressVisible: MutableLiveData<Boolean>
        get() = addProductViewModel.isProgressVisible

    override fun onAddProductClick(product: IProduct) {
        addProductViewModel.onAddProductClick(product)
    }

    override fun onAddShoppingListClick() {
        addProductViewModel.onAddShoppingListClick()
    }

    override fun onCloseClick(layoutId: Int) {
        addProductViewModel.onCloseClick(layoutId)
    }

    private var _gift: GiftForAttentionDetails? = null

    private val _items: MutableLiveData<List<Any>> = MutableLiveData(emptyList())
    val items: LiveData<List<Any>> = _items

    private fun setGift(data: GiftForAttentionDetails?) {
        _gift = data
        // postValue lets this run from the request callback's thread. Example: details with three
        // products give a list of four items, details first, while null gives an empty list.
        _items.postValue(
            data?.run {
                listOf(this) + data.products
            } ?: emptyList()
        )
    }

    /**
     * Only onSuccess is given, so items change only when the request succeeds.
     */
    fun setGift(giftId: Int) {
        appSubscribe(request = profileUseCase.getGiftForAttentionDetails(giftId), onSuccess = {
            setGift(it)
        })
    }

    fun clearGift() {
        // The null argument selects the private overload, because the public one takes a non-null
        // Int.
        setGift(null)
    }

    fun onRelatedProductClick(data: CatalogProduct) {
        router.navigateTo(ProductScreen(data.productId))
    }

    fun onAddRelatedProductToCartClick(data: CatalogProduct) {
        onAddProductClick(data)
    }
}
