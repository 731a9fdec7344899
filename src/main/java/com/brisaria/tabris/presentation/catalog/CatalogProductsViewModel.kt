/*
 * Drives a paged product list for one catalog category, with sorting, filters and adding products
 * to shopping lists. Every change of criteria follows the same path: the criteria change, then
 * resetCatalog clears the list and bumps a generation counter, then loadProducts requests page 0.
 * The scroll listener fetches later pages as the user nears the end of the list. Applied filters
 * (marks, priceRange, features) feed the requests. A separate draft ProductListFilters is edited
 * in the bottom sheet and reaches the applied values only through onApplyFilterClick. Nested price
 * and feature screens send their results back through BackResultHolder, and doOnResume merges
 * those results into the draft.
 */
package com.brisaria.tabris.presentation.catalog

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.IProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortBy
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ICatalogUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IStoresUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.safeLet
import com.brisaria.tabris.domain.entities.CatalogProductsSource
import com.brisaria.tabris.domain.entities.ProductListFilters
import com.brisaria.tabris.presentation.cicerone.BackResult
import com.brisaria.tabris.presentation.cicerone.BackResultHolder
import com.brisaria.tabris.presentation.cicerone.FeatureFilterScreen
import com.brisaria.tabris.presentation.cicerone.PriceRangeFilterScreen
import com.brisaria.tabris.presentation.cicerone.ProductScreen
import com.brisaria.tabris.presentation.cicerone.ProductsFilterDialog
import com.brisaria.tabris.presentation.cicerone.ProductsSortingDialog
import com.brisaria.tabris.presentation.shopping_list.AddProductViewModel
import com.brisaria.tabris.presentation.shopping_list.IAddProductViewModel
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.FormatUtils
import com.brisaria.tabris.utils.extensions.map
import com.brisaria.tabris.utils.extensions.onChanged

/**
 * useCase and router go to the base class, while tabRouter is used only by the owned
 * AddProductViewModel.
 */
class CatalogProductsViewModel constructor(
    application: Application,
    useCase: ICatalogUseCase,
    val profileUseCase: IProfileUseCase,
    val storesUseCase: IStoresUseCase,
    router: ExtendedRouter,
    val resultHolder: BackResultHolder,
    tabRouter: ExtendedRouter,
) : AbstractCatalogViewModel(application, useCase, router),
    IAddProductViewModel {

    companion object {
        /**
         * Minimum number of loaded products below the last fully visible one: with 40 loaded and
         * position 32 visible, 40 - 32 - 1 = 7 < 8, so the next page is requested.
         */
        private const val SCROLL_LOAD_OFFSET = 8
    }

    /**
     * Every IAddProductViewModel member of this class forwards to this instance, which shares the
     * router and the profile and stores use cases.
     */
    private val addProductViewModel = AddProductViewModel(application, router, profileUseCase, storesUseCase, tabRouter)

    /**
     * Index of the next page to request; it goes back to 0 on every reset.
     */
    private var page = 0
    /**
     * Blocks a second request while one is running; resetCatalog clears it even if a request is
     * still in flight.
     */
    private var loadInProgress = false
    /**
     * Cleared once a response holds fewer than 20 products, which stops further scroll loads until
     * the next reset.
     */
    private var hasNextPage = true
    /**
     * Incremented by each reset; a response whose captured value differs is discarded.
     */
    private var loadGeneration = 0

    /**
     * Stays null until init; while it is null, no request is sent and getFiltersAdapter returns
     * null.
     */
    private var source: CatalogProductsSource? = null

    /**
     * Sent with each request and chooses the first part of the sorting label.
     */
    private var sortBy: SortBy = SortBy.PRICE
    val sorting = MutableLiveData<String>()
    /**
     * Callers only set sortType; the sorting label text is refreshed from it here.
     */
    val sortType = MutableLiveData<SortType>().onChanged {
        sorting.value = getSortingName()
    }

    // false when the screen was opened for a fixed mark
    private var marksEditable: Boolean = true
    /**
     * Applied marks; when marksEditable is false this holds just the fixed mark, and applying or
     * resetting filters leaves it unchanged.
     */
    private var marks: List<CatalogMark> = listOf()

    /**
     * Null means no price bounds; both ends go through FormatUtils.formatPrice before the request.
     */
    private var priceRange: Pair<Double, Double>? = null

    /**
     * Feature id mapped to the selected value ids; doOnResume removes a key when its selection is
     * empty.
     */
    private var features: Map<Int, List<Int>> = mapOf()

    private val productsList: MutableList<CatalogProduct> = mutableListOf()
    /**
     * Always holds the same productsList instance, so each mutation is followed by reassigning
     * value to notify observers.
     */
    private val _products = MutableLiveData<List<CatalogProduct>>(productsList)
    val products: LiveData<List<CatalogProduct>> = _products

    val isAuthorized: LiveData<Boolean> = liveData { emit(profileUseCase.isAuthorized()) }

    private val isFilterOn = MutableLiveData(false)
    val isFilterVisible = MutableLiveData(true)
    /**
     * The filter icon is tinted with the primary colour while any applied filter is active.
     */
    val filterColor: LiveData<Int> = this.isFilterOn.map(R.color.black_87) {
        if (it) R.color.colorPrimary500 else R.color.black_87
    }
    /**
     * Set by checkAppliedFilters: enabled only while the draft differs from the applied values.
     */
    val applyFilterButtonEnabled = MutableLiveData(false)
    // filters being edited in the bottom sheet, not yet applied
    private var filters: ProductListFilters? = null
    /**
     * True while the user is on a nested filter screen; it keeps the draft alive on sheet collapse
     * and makes doOnResume reopen the sheet.
     */
    internal var filtersMinimized = false

    fun init(source: CatalogProductsSource, mark: CatalogMark?) {
        // A source change clears all filters, but reopening the same source keeps the applied
        // ones.
        val sourceChanged = this.source != source
        if (sourceChanged) resetFilters()
        this.source = source
        // Reads the previous marksEditable, so it must run before the next line. Example: opened
        // with a fixed mark, then reopened for the same source with no mark, this sets marks to an
        // empty list.
        if (sourceChanged || mark != null || !marksEditable) marks = listOfNotNull(mark)
        marksEditable = mark == null
        resetCatalog()
        // Sort order returns to ascending on every init and is set before the first request reads
        // it.
        sortType.value = SortType.ASC
        loadProducts()
        initAddProduct()
        isFilterVisible.value = true
    }

    fun onSortingClick() {
        router.showDialog(ProductsSortingDialog(this))
    }

    fun onSortingSelected(sortOrder: SortType) {
        sortType.value = sortOrder
        dismissBottomSheetDialog()
        // Loaded pages are dropped first so loadProducts is not blocked by loadInProgress or
        // hasNextPage.
        resetCatalog()
        loadProducts()
    }

    fun onFiltersClick() {
        router.showDialog(ProductsFilterDialog(this))
    }

    fun onCloseFiltersClick() {
        dismissBottomSheetDialog()
    }

    fun onResetFiltersClick() {
        // A fixed mark survives the reset because resetFilters only clears marks when they are
        // editable.
        resetFilters()
        dismissBottomSheetDialog()
        resetCatalog()
        loadProducts()
    }

    fun onApplyFilterClick() {
        // Copies the draft collections so later edits to a new draft cannot change the applied
        // values; with no draft, each applied filter becomes empty.
        if (marksEditable) marks = filters?.marks?.toList() ?: listOf()
        priceRange = filters?.priceRange
        features = filters?.features?.toMap() ?: mapOf()
        filters = null
        // Dropping the draft means the next sheet opening builds a fresh one from the applied
        // values.
        isFilterOn.value = marks.isNotEmpty() || priceRange != null || features.isNotEmpty()
        dismissBottomSheetDialog()
        resetCatalog()
        loadProducts()
    }

    private fun resetFilters() {
        filters = null
        if (marksEditable) marks = listOf()
        priceRange = null
        features = mapOf()
        isFilterOn.value = false
    }

    private fun resetCatalog() {
        productsList.clear()
        _products.value = productsList
        page = 0
        loadInProgress = false
        hasNextPage = true
        // Makes any response still in flight stale, so it cannot append to the new list.
        loadGeneration++
    }

    private fun loadProducts() {
        if (!loadInProgress && hasNextPage) {
            loadInProgress = true
            val categoryId = when (val source = source) {
                is CatalogProductsSource.Subcategory -> source.subcategory.id
                is CatalogProductsSource.RootCategory -> source.categoryId
                else -> return
            }.toString()
            val mergedMarks = marks
                .mapNotNull { it.tag }
            val priceMin = FormatUtils.formatPrice(priceRange?.first)
            val priceMax = FormatUtils.formatPrice(priceRange?.second)
            // Captured so the callback can tell whether a reset happened while the request ran.
            val generation = loadGeneration
            // The category id is sent as a string, and page selects the slice; page 0 is the first
            // request after a reset.
            appSubscribe(useCase.getProducts(
                categoryId,
                sortBy,
                sortType.value,
                mergedMarks,
                priceMin,
                priceMax,
                features,
                null,
                null,
                page
            )) {
                if (generation != loadGeneration) return@appSubscribe
                page++
                productsList.addAll(it)
                _products.value = productsList
                // a full page means more products may follow
                hasNextPage = it.size == 20
                loadInProgress = false
            }
        }
    }

    fun onProductClick(data: CatalogProduct) {
        router.navigateTo(ProductScreen(data.productId))
    }

    fun onAddToCartClick(data: CatalogProduct) {
        onAddProductClick(data)
    }

    private fun getSortingName(): String {
        // The price string acts as a format into which the order string is inserted.
        val sourcePartId = when (sortBy) {
            SortBy.PRICE -> R.string.sort_by_price
            else -> null
        }
        val sortOrderPartId = when (sortType.value) {
            SortType.ASC -> R.string.sort_order_asc
            SortType.DESC -> R.string.sort_order_desc
            else -> null
        }
        // Returns an empty label if either part is missing, for example while sortType is still
        // null before init.
        val sourcePart = sourcePartId?.let { context.getString(it) } ?: return ""
        val sortOrderPart = sortOrderPartId?.let { context.getString(it) } ?: return ""
        return String.format(sourcePart, sortOrderPart)
    }

    internal fun checkAppliedFilters() {
        // Marks are compared as ordered tag lists, the price range as a pair and features as maps;
        // with no draft the result counts as equal and the apply button is disabled.
        val compared = filters?.run {
            val mergedMarks = this@CatalogProductsViewModel.marks.mapNotNull { it.tag }
            val mergedFilterMarks = this.marks.mapNotNull { it.tag }
            val marksEqual = mergedMarks == mergedFilterMarks
            val priceRangeEqual = this@CatalogProductsViewModel.priceRange == priceRange
            val featuresEqual = features == this@CatalogProductsViewModel.features
            marksEqual && priceRangeEqual && featuresEqual
        } ?: true
        applyFilterButtonEnabled.value = !compared
    }

    fun getFiltersAdapter(): ListDelegationAdapter<*>? {
        val catalogFilters = when (val source = source) {
            is CatalogProductsSource.Subcategory -> source.subcategory.filters
            is CatalogProductsSource.RootCategory -> source.catalogFilter
            else -> return null
        }
        // The draft is created on first use and reused across sheet openings until apply, reset or
        // a collapse clears it; delegates edit it directly.
        return object : ListDelegationAdapter<List<Any>>() {
            val filters = this@CatalogProductsViewModel.filters
                ?: ProductListFilters(
                    marks = this@CatalogProductsViewModel.marks.toMutableSet(),
                    priceRange = priceRange,
                    features = features.toMutableMap()
                ).also { this@CatalogProductsViewModel.filters = it }

            init {
                delegatesManager
                    .addDelegate(filterMarkAdapterDelegate(filters, marksEditable) {
                        checkAppliedFilters()
                    })
                    .addDelegate(
                        filterPriceRangeAdapterDelegate(
                            filters.priceRange,
                            catalogFilters?.priceMin,
                            catalogFilters?.priceMax
                        ) {
                            // The nested screen receives the catalog bounds and the current draft
                            // range; the sheet is dismissed with filtersMinimized set so the draft
                            // survives the collapse.
                            router.navigateTo(
                                PriceRangeFilterScreen(
                                    catalogFilters!!.priceMin!! to catalogFilters.priceMax!!,
                                    filters.priceRange
                                )
                            )
                            dismissBottomSheetDialog()
                            filtersMinimized = true
                        })
                    .addDelegate(
                        filterFeatureAdapterDelegate(filters.features) {
                            // Opens the chosen feature with its current draft selection, or an
                            // empty list if nothing is selected.
                            router.navigateTo(
                                FeatureFilterScreen(
                                    it,
                                    filters.features[it.id] ?: listOf()
                                )
                            )
                            dismissBottomSheetDialog()
                            filtersMinimized = true
                        })
                // Item order is marks, then one price item only when both bounds exist, then
                // features.
                val items = mutableListOf<Any>()
                catalogFilters?.marks?.run { items.addAll(this) }
                safeLet(catalogFilters?.priceMin, catalogFilters?.priceMax) { priceMin, priceMax ->
                    items.add(priceMin to priceMax)
                }
                catalogFilters?.features?.run { items.addAll(this) }
                this.items = items
            }
        }
    }

    override fun doOnResume() {
        super.doOnResume()
        // Each result is read and then cleared so it is applied only once; if no draft exists, the
        // result is dropped.
        val priceRangeResult = resultHolder.resultsMap[BackResult.PriceRangeResult::class] as? BackResult.PriceRangeResult
        resultHolder.resultsMap[BackResult.PriceRangeResult::class] = null
        if (priceRangeResult != null)
            filters?.priceRange = priceRangeResult.data
        val featureResult = resultHolder.resultsMap[BackResult.FeatureResult::class] as? BackResult.FeatureResult
        resultHolder.resultsMap[BackResult.FeatureResult::class] = null
        if (featureResult != null)
            filters?.features?.run {
                // An empty selection removes the key, so a cleared feature compares equal to an
                // applied map that lacks it.
                if (featureResult.data.second.isEmpty()) remove(featureResult.data.first)
                else put(featureResult.data.first, featureResult.data.second)
            }
        // reopen the filter sheet after returning from a nested filter screen
        if (filtersMinimized) {
            router.showDialog(ProductsFilterDialog(this))
            filtersMinimized = false
        }
        // Runs after the merge so the apply button reflects the returned values.
        checkAppliedFilters()
    }

    fun getScrollListener(): RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A non-grid layout gives 0, so a load starts only while fewer than 9 products are
            // loaded.
            val lastVisibleItem: Int = (recyclerView.layoutManager as? GridLayoutManager)?.findLastCompletelyVisibleItemPosition() ?: 0
            if (productsList.size - lastVisibleItem - 1 < SCROLL_LOAD_OFFSET) {
                loadProducts()
            }
        }
    }

    override fun bottomSheetDialogCollapsed(layoutId: Int) {
        // Collapsing the filter sheet discards unapplied edits, except when the collapse came from
        // opening a nested filter screen.
        if (layoutId == R.layout.bottom_sheet_products_filter && !filtersMinimized)
            filters = null
    }

    override fun getShoppingListsAdapter() = addProductViewModel.getShoppingListsAdapter()

    override fun initAddProduct() {
        addProductViewModel.initAddProduct()
    }

    override val isProgressVisible: MutableLiveData<Boolean> get() = addProductViewModel.isProgressVisible

    override fun onAddProductClick(product: IProduct) {
        addProductViewModel.onAddProductClick(product)
    }

    override fun onAddShoppingListClick() {
        addProductViewModel.onAddShoppingListClick()
    }

    override fun onCloseClick(layoutId: Int) {
        addProductViewModel.onCloseClick(layoutId)
    }
}
