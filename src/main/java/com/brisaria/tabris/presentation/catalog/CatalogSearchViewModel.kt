/*
 * Runs a catalog search by tags and an optional subcategory, shows the results in a two-column
 * grid, and asks for more when the user scrolls near the end. init starts the search, and each
 * result is stored in data and pushed through dataObserver. The adapter from getAdapter replaces
 * dataObserver with one that redraws the list, and it replays any data that arrived before the
 * adapter was built. Shopping-list actions, including the add-to-cart button, are forwarded to an
 * embedded AddProductViewModel.
 */
package com.brisaria.tabris.presentation.catalog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.IProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ICatalogUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IStoresUseCase
import com.brisaria.tabris.presentation.cicerone.ProductScreen
import com.brisaria.tabris.presentation.shopping_list.AddProductViewModel
import com.brisaria.tabris.presentation.shopping_list.IAddProductViewModel
import com.brisaria.tabris.utils.ExtendedRouter

class CatalogSearchViewModel(
        application: Application,
        useCase: ICatalogUseCase,
        val profileUseCase: IProfileUseCase,
        val storesUseCase: IStoresUseCase,
        router: ExtendedRouter,
        tabRouter: ExtendedRouter
) : AbstractSearchViewModel(application, useCase, router), IAddProductViewModel {

    /**
     * Built with the same router and use cases; every IAddProductViewModel member below forwards
     * to this instance.
     */
    private val addProductViewModel = AddProductViewModel(
            application, router, profileUseCase, storesUseCase, tabRouter)

    /**
     * data is cleared before the new search so an adapter built in the meantime does not replay
     * results from the previous search.
     */
    fun init(tags: List<CatalogTag>, subCategoryId: String? = null) {
        emptyResult.value = false
        data = null
        val result = useCase.searchCatalog(tags, null, subCategoryId)
        appSubscribe(result) {
            data = it
            dataObserver(it)
            // The empty state is shown only when nothing matched and a query was entered, so an
            // empty list with no query does not show it.
            emptyResult.value = it.isEmpty() && !queryIsEmpty
        }
        searchAppRes = result
        // Shopping-list state is prepared again on every init, alongside the search.
        initAddProduct()
    }

    override fun getAdapter(view: RecyclerView): ListDelegationAdapter<List<CatalogProduct>> {
        return object : ListDelegationAdapter<List<CatalogProduct>>() {
            init {
                // Authorization is read once, when the adapter is created, so a later login shows
                // only after the adapter is rebuilt.
                delegatesManager.addDelegate(
                        catalogProductAdapterDelegate(
                                profileUseCase.isAuthorized(),
                                { onProductClick(it) },
                                { onAddToCartClick(it) }
                        )
                )
                // From here on, each search result sent through dataObserver replaces the adapter
                // items and redraws the whole list.
                dataObserver = {
                    items = it
                    notifyDataSetChanged()
                }

                // Covers results that arrived before the view asked for an adapter.
                data?.let { dataObserver(it) }
            }
        }
    }

    override fun getLayoutManager(view: RecyclerView): GridLayoutManager {
        return GridLayoutManager(view.context, SPAN_COUNT)
    }

    override fun getScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            /**
             * Cached from the RecyclerView on the first scroll event, so the cast runs only once.
             */
            var layoutManager: GridLayoutManager? = null

            // Requests the next page once scrolling down comes within LOAD_MORE_OFFSET items of the end
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = this.layoutManager
                        ?: (recyclerView.layoutManager as GridLayoutManager).also { this.layoutManager = it }
                val findLastCompletelyVisibleItemPosition =
                        layoutManager.findLastCompletelyVisibleItemPosition()
                val itemCount = layoutManager.itemCount
                // Only downward scrolls count; for example, with 20 items and position 12 as the
                // last fully visible, 12 + 8 = 20 ≥ 20, so onLoadMore runs.
                if (dy > 0) {
                    if (itemCount <= findLastCompletelyVisibleItemPosition + LOAD_MORE_OFFSET) {
                        onLoadMore()
                    }
                }
            }
        }
    }

    override fun getShoppingListsAdapter(): RecyclerView.Adapter<*> =
        addProductViewModel.getShoppingListsAdapter()

    override fun initAddProduct() {
        addProductViewModel.initAddProduct()
    }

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

    internal fun onProductClick(data: CatalogProduct) {
        // Only the product id goes to the product screen.
        router.navigateTo(ProductScreen(data.productId))
    }

    internal fun onAddToCartClick(data: CatalogProduct) {
        // The add-to-cart button uses the same flow as adding a product to a shopping list.
        onAddProductClick(data)
    }

    companion object {
        private const val SPAN_COUNT = 2
        private const val LOAD_MORE_OFFSET = 8
    }
}
