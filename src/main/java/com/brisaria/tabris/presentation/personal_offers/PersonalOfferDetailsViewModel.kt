/*
 * Holds the state for a personal offer details screen and lets the user mark the offer read,
 * activate it, open related products and add them to a shopping list. The current offer lives in
 * _offer, whose setter rebuilds items as the offer followed by its products. Every update to the
 * offer therefore refreshes the list, including the copies made after server calls succeed.
 * Shopping-list behaviour required by IAddProductViewModel is forwarded to an AddProductViewModel
 * delegate built from the same router and use cases.
 */
package com.brisaria.tabris.presentation.personal_offers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.IProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PersonalOffer
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IStoresUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.ProductScreen
import com.brisaria.tabris.presentation.shopping_list.AddProductViewModel
import com.brisaria.tabris.presentation.shopping_list.IAddProductViewModel
import com.brisaria.tabris.utils.ExtendedRouter

class PersonalOfferDetailsViewModel(
    application: Application,
    private val profileUseCase: IProfileUseCase,
    private val router: ExtendedRouter,
    storesUseCase: IStoresUseCase,
    tabRouter: ExtendedRouter,
) : BaseAppViewModel(application), IAddProductViewModel {

    private val addProductDelegate = AddProductViewModel(
        application,
        router,
        profileUseCase,
        storesUseCase,
        tabRouter,
    )

    private val _items = MutableLiveData<List<Any>>(listOf())
    val items: LiveData<List<Any>> = _items

    /**
     * Setting null empties the list, and an offer with three products yields a four-item list.
     * postValue hands the list over asynchronously, so items can briefly lag behind _offer.
     */
    private var _offer: PersonalOffer? = null
        set(value) {
            field = value

            if (value == null)
                _items.postValue(listOf())
            else
                _items.postValue(listOf(value) + value.products)
        }

    fun setOffer(offer: PersonalOffer) {
        _offer = offer
        // isRead is compared with false, so an offer whose flag is null is never sent to
        // readOffer. On success the local copy is flagged read, which rebuilds items.
        if (offer.isRead == false) {
            appSubscribe(profileUseCase.readOffer(offer.id), false) {
                _offer = offer.copy(isRead = true)
            }
        }
    }

    fun activateOffer() {
        // Does nothing until setOffer has supplied an offer. The offer captured here, not any
        // later one, is the base of the isActive copy.
        _offer?.let { offer ->
            appSubscribe(profileUseCase.activateOffer(offer.id)) {
                _offer = offer.copy(isActive = true)
            }
        }
    }

    fun onRelatedProductClick(data: CatalogProduct) {
        router.navigateTo(ProductScreen(data.productId))
    }

    fun onAddRelatedProductToCartClick(data: CatalogProduct) {
        // Routes through the interface method, so the delegate handles the add flow just as it
        // does for other callers of onAddProductClick.
        onAddProductClick(data)
    }

    override fun getShoppingListsAdapter(): RecyclerView.Adapter<*> =
        addProductDelegate.getShoppingListsAdapter()

    override fun initAddProduct() {
        addProductDelegate.initAddProduct()
    }

    /**
     * Reads the delegate's LiveData on each access, so observers of this view model see the
     * add-product flow's progress.
     */
    override val isProgressVisible: MutableLiveData<Boolean> get() =
        addProductDelegate.isProgressVisible

    override fun onAddProductClick(product: IProduct) {
        addProductDelegate.onAddProductClick(product)
    }

    override fun onAddShoppingListClick() {
        addProductDelegate.onAddShoppingListClick()
    }

    override fun onCloseClick(layoutId: Int) {
        addProductDelegate.onCloseClick(layoutId)
    }
}
