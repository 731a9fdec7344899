/*
 * Backs the shopping-list product search screen. init starts a catalog search for the list id and
 * tags, keeps the result in data and pushes it to dataObserver. getAdapter sets dataObserver so
 * later results redraw the list, and it replays any result it already has. Quantity changes go
 * through profileUseCase and reload the search when they succeed. The scroll listener asks for
 * more results as the user nears the end.
 */
package com.brisaria.tabris.presentation.shopping_list

import android.app.Application

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ICatalogUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.presentation.catalog.AbstractSearchViewModel
import com.brisaria.tabris.presentation.cicerone.ProductScreen
import com.brisaria.tabris.utils.ExtendedRouter

class ShoppingListSearchViewModel(
    application: Application,
    useCase: ICatalogUseCase,
    val profileUseCase: IProfileUseCase,
    tabRouter: ExtendedRouter
) : AbstractSearchViewModel(application, useCase, tabRouter) {
    companion object {
        /**
         * Number of items from the end at which more are requested.
         */
        private const val LOAD_MORE_OFFSET = 8
    }

    /**
     * Shopping list id, stored by init and used by quantity updates.
     */
    private var id: Long = 0

    fun init(id: Long, tags: List<CatalogTag>) {
        emptyResult.value = false
        this.id = id
        // Clears the old result so an adapter built before the new search finishes does not show
        // stale items.
        data = null
        val appRes = useCase.searchCatalog(tags, id)
        appSubscribe(appRes) {
            data = it
            dataObserver.invoke(it)

            // Empty state is shown only when nothing came back for a non-empty query.
            emptyResult.value = it.isEmpty() && !queryIsEmpty
        }
        // Kept so quantity changes can reload this same search.
        searchAppRes = appRes
    }

    fun onProductClick(data: CatalogProduct) {
        router.navigateTo(ProductScreen(data.productId))
    }

    override fun getAdapter(view: RecyclerView): ListDelegationAdapter<List<CatalogProduct>> =
        object : ListDelegationAdapter<List<CatalogProduct>>() {
            init {
                delegatesManager.addDelegate(shoppingListSearchProductAdapterDelegate(
                    { product -> onProductClick(product) },
                    { product, changeQuantity ->
                        appSubscribe(profileUseCase.updateProductQuantity(id, product, changeQuantity)) {
                            // Reloads so the list shows the new quantity.
                            searchAppRes?.reloadData()
                        }
                    }
                ))

                dataObserver = { list ->
                    items = list
                    notifyDataSetChanged()
                }

                // Replays a result that arrived before the adapter was created.
                data?.let { dataObserver.invoke(it) }
            }
        }

    override fun getLayoutManager(view: RecyclerView) = LinearLayoutManager(view.context)

    override fun getScrollListener(): RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            private var layoutManager: LinearLayoutManager? = null
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Looks up the layout manager once and keeps it.
                val lm = layoutManager ?: (recyclerView.layoutManager as LinearLayoutManager)
                        .also { layoutManager = it }

                val visibleItemCount = lm.findLastCompletelyVisibleItemPosition()
                val totalItemCount = lm.itemCount

                // Scrolling down only. Example: 40 items with position 32 the last fully visible
                // gives 40 <= 40, so more are loaded.
                if (dy > 0 && totalItemCount <= (visibleItemCount + LOAD_MORE_OFFSET)) {
                    onLoadMore()
                }
            }
        }
}
