/*
 * Turns catalog requests into result wrappers: each override hands a lambda to
 * SuspendAsyncAppResultImpl, or to SearchAppResultImpl for text search, and the repository calls
 * run inside that lambda. Most methods pass their arguments straight to the repository.
 * getSubCategories does more: it loads a subcategory and then walks its descendants depth-first
 * through loadFilters, fetching each nested level from the repository. getRootCategoryFilters
 * folds the collected filters into one. Product lists are paged twenty at a time.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApi
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.AsyncAppResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.SearchAppResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.SearchAppResultImpl
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.SuspendAsyncAppResultImpl
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogFeature
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogFilter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogSubcategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CollectionProgramData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FeatureValue
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortBy
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.CatalogSubcategoriesData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.Catalog
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.CatalogProductInfo
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ICatalogUseCase
import kotlin.math.max
import kotlin.math.min

class CatalogUseCaseImpl(
    private val api: TabrisApi,
    private val repo: Repository,
) : ICatalogUseCase {

    /**
     * The catalog is three hard-coded marks tagged NEW, ACTION and CATALOG, in that order,
     * followed by the categories the repository returns when called with no arguments.
     */
    override fun getCatalog(): SuspendAsyncAppResultImpl<Catalog> =
        SuspendAsyncAppResultImpl {
            Catalog(
                listOf(
                    CatalogMark("Новинки", null, CatalogTag.NEW),
                    CatalogMark("Акции", null, CatalogTag.ACTION),
                    CatalogMark("Каталог", null, CatalogTag.CATALOG)
                ),
                repo.getCategories(),
            )
        }

    /**
     * Mark and favourite go to the repository unchanged, nulls included.
     */
    override fun getCategories(mark: String?, favourite: Boolean?): SuspendAsyncAppResultImpl<List<CatalogCategory>> =
        SuspendAsyncAppResultImpl { repo.getCategories(mark, favourite) }


    // Collects the filters of all nested subcategories and merges them into one
    private suspend fun getRootCategoryFilters(categoryInfo: CatalogSubcategory, mark: String?): CatalogFilter? {
        // Filled by loadFilters in depth-first order, so the fold below merges filters in that
        // order.
        val filtersList: MutableList<CatalogFilter> = mutableListOf()
        loadFilters(categoryInfo, filtersList, mark)
        // With no descendant filters the result is null. With exactly one filter, reduce returns
        // it unchanged without running the merge lambda, so its marks and features are not
        // deduplicated.
        return if (filtersList.isEmpty()) null
        else filtersList.reduce { acc, madeFilter ->
            fun compareNullable(a: Double?, b: Double?, comp: (a: Double, b: Double) -> Double): Double? {
                // When one side is null the other wins, and two nulls give null; for example,
                // priceMin 100 against null gives 100.
                if (a == null) return b
                if (b == null) return a
                return comp(a, b)
            }

            // Marks are keyed by tag and the accumulator's entries are kept, so a later filter
            // only adds tags not seen yet. If the accumulator itself repeats a tag, associateBy
            // keeps the last one.
            val marks = acc.marks?.associateBy { it.tag }?.toMutableMap()
                ?: mutableMapOf()

            madeFilter.marks?.forEach {
                if (!marks.containsKey(it.tag)) marks[it.tag] = it
            }

            // Features are keyed by id. A new id is added whole, while an existing id has its
            // value lists unioned by value id.
            val features: MutableMap<Int, CatalogFeature> = acc.features?.associateBy { it.id }?.toMutableMap()
                ?: mutableMapOf()
            madeFilter.features?.forEach { feature ->
                if (features.containsKey(feature.id)) {
                    val values: MutableMap<Int, FeatureValue> = features[feature.id]?.values
                        ?.associateBy { it.id }?.toMutableMap() ?: mutableMapOf()
                    val newValues = feature.values
                    // Only this feature is skipped when it brings no values, and the feature
                    // already stored stays as it was.
                    if (newValues.isNullOrEmpty()) return@forEach
                    newValues.forEach {
                        if (!values.containsKey(it.id)) values[it.id] = it
                    }
                    // getValue cannot throw here because the containsKey check above guarantees
                    // the key. copy keeps the first-seen feature's other fields.
                    features[feature.id] = features.getValue(feature.id).copy(
                        values = values.values.toList()
                    )
                } else features[feature.id] = feature
            }

            // The price range widens across filters: acc 100..500 merged with 50..300 gives
            // 50..500. Empty mark or feature maps become null rather than empty lists.
            CatalogFilter(
                priceMin = compareNullable(acc.priceMin, madeFilter.priceMin) { a, b -> min(a, b) },
                priceMax = compareNullable(acc.priceMax, madeFilter.priceMax) { a, b -> max(a, b) },
                marks = marks.values.takeIf { it.isNotEmpty() }?.toList(),
                features = features.values.takeIf { it.isNotEmpty() }?.toList(),
            )
        }
    }

    private suspend fun loadFilters(
        categoryInfo: CatalogSubcategory,
        filtersList: MutableList<CatalogFilter>,
        mark: String?
    ) {
        // Only the children's filters are collected, never the filters of the subcategory passed
        // in. A hasChild of null counts as having no children.
        categoryInfo.childSubcategories?.forEach { subcat ->
            subcat.filters?.let { filtersList.add(it) }
            if (subcat.hasChild == true) {
                // Each nested level costs one sequential repository call, with the same mark, so a
                // deep tree means many awaited requests before getSubCategories returns.
                loadFilters(repo.getCatalogSubCategories(subcat.id.toString(), mark), filtersList, mark)
            }
        }
    }

    override fun getSubCategories(
        categoryId: String,
        mark: String?
    ): SuspendAsyncAppResultImpl<CatalogSubcategoriesData> =
        SuspendAsyncAppResultImpl {
            val rawResult: CatalogSubcategory = repo.getCatalogSubCategories(categoryId, mark)
            // Stays null when no descendant carries filters.
            val filters: CatalogFilter? = getRootCategoryFilters(rawResult, mark)
            CatalogSubcategoriesData(rawResult, filters)
        }

    /**
     * A blank query returns an empty list without calling the repository. Non-blank queries are
     * always sorted by price ascending and fetched twenty per page, with the page and text
     * supplied by the search wrapper.
     */
    override fun searchCatalog(
        tags: List<CatalogTag>?,
        shoppingListId: Long?,
        subCategoryId: String?,
    ): SearchAppResult<String, CatalogProduct> =
        SearchAppResultImpl(debounceTimeMs = SEARCH_JOB_DEBOUNCE) { page, value ->
            if (value.isBlank()) listOf()
            else repo.getProducts(
                subCategoryId = subCategoryId,
                sortBy = SortBy.PRICE,
                sortType = SortType.ASC,
                marks = tags,
                search = value,
                shoppingListId = shoppingListId,
                offset = page * 20,
                count = 20
            )
        }

    /**
     * The barcode goes to the repository unchanged.
     */
    override fun lookupBarcode(barcode: String): AsyncAppResult<CatalogProduct> =
        SuspendAsyncAppResultImpl {
            repo.lookupBarcode(barcode)
        }

    override fun getProducts(
        subCategoryId: String?,
        sortBy: SortBy?,
        sortType: SortType?,
        marks: List<CatalogTag>?,
        priceMin: String?,
        priceMax: String?,
        filterData: Map<Int, List<Int>>?,
        search: String?,
        shoppingListId: Long?,
        page: Int,
    ): SuspendAsyncAppResultImpl<List<CatalogProduct>> =
        SuspendAsyncAppResultImpl {
            // The offset is page times twenty: page 0 starts at offset 0 and page 2 at offset 40,
            // covering items 40 to 59.
            repo.getProducts(
                subCategoryId = subCategoryId,
                sortBy = sortBy,
                sortType = sortType,
                marks = marks,
                priceMin = priceMin,
                priceMax = priceMax,
                filterData = filterData,
                search = search,
                shoppingListId = shoppingListId,
                offset = page * 20,
                count = 20
            )
        }

    override fun getProductDetails(productId: Long): SuspendAsyncAppResultImpl<CatalogProductInfo> =
        SuspendAsyncAppResultImpl {
            // The two repository calls run one after the other, and a null related-product list
            // becomes an empty list.
            val details = repo.getProductById(productId)
            val relatedProducts = repo.getRelatedProducts(productId)
            CatalogProductInfo(
                details, relatedProducts.listProducts ?: listOf()
            )
        }

    override fun getProductDetails(code: String): SuspendAsyncAppResultImpl<CatalogProductInfo> =
        SuspendAsyncAppResultImpl {
            // The details must be loaded first because the related-products call needs the id they
            // carry.
            val details = repo.getProductByCode(code)
            val relatedProducts = repo.getRelatedProducts(details.id)
            CatalogProductInfo(
                details, relatedProducts.listProducts ?: listOf()
            )
        }

    override fun collectionProgram(): SuspendAsyncAppResultImpl<CollectionProgramData> =
        SuspendAsyncAppResultImpl {
            // The collection program comes straight from the repository.
            repo.collectionProgram()
        }

    override fun collectionProgramProduct(productId: Long): SuspendAsyncAppResultImpl<CatalogProductInfo> =
        SuspendAsyncAppResultImpl {
            // Collection program products are returned with an empty related-products list.
            CatalogProductInfo(
                repo.collectionProgramProduct(productId),
                listOf()
            )
        }

    private companion object {
        /**
         * A debounce of 2000 milliseconds, passed to SearchAppResultImpl in searchCatalog.
         */
        @Deprecated("使用 ViewModel 的防抖")
        const val SEARCH_JOB_DEBOUNCE: Long = 2000
    }
}
