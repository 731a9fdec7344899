/*
 * Base for search screens. Subclasses supply the list adapter, layout manager and scroll listener,
 * while text changes and load-more requests are forwarded to searchAppRes.
 */
package com.brisaria.tabris.presentation.catalog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.SearchAppResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ICatalogUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.utils.ExtendedRouter

abstract class AbstractSearchViewModel(
        application: Application,
        val useCase: ICatalogUseCase,
        val router: ExtendedRouter
) : BaseAppViewModel(application) {

    /**
     * Updated on every text change; a query of only whitespace counts as empty.
     */
    var queryIsEmpty : Boolean = false

    protected var data: List<CatalogProduct>? = null

    /**
     * While this is null, search and load-more requests are silently dropped.
     */
    var searchAppRes: SearchAppResult<String, CatalogProduct>? = null
    /**
     * Reading this before it is assigned makes Kotlin throw UninitializedPropertyAccessException.
     */
    lateinit var dataObserver : (List<CatalogProduct>) -> Unit

    val emptyResult = MutableLiveData<Boolean>(true)

    abstract fun getAdapter(recyclerView: RecyclerView): RecyclerView.Adapter<*>

    abstract fun getScrollListener(): RecyclerView.OnScrollListener

    abstract fun getLayoutManager(recyclerView: RecyclerView) : RecyclerView.LayoutManager

    fun onSearchTextChanged(query: String) {
        // For example, "  " sets queryIsEmpty to true but is still passed unchanged to searchNew.
        queryIsEmpty = query.isBlank()
        searchAppRes?.searchNew(query)
    }

    fun onLoadMore() {
        searchAppRes?.loadMore()
    }

    fun onBackClick() {
        router.exit()
    }
}
