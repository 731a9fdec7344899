/*
 * Drives a sub-catalog screen. init loads the child subcategories for a category and an optional
 * mark, caches each result by category and tag, and publishes it through catalogCategoryList. The
 * click handlers then read the category, mark, name and level that init stored, and navigate
 * deeper into the catalog, to a product list, or to search, so init must run before any of them.
 */
package com.brisaria.tabris.presentation.catalog

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ChildSubcategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ICatalogUseCase
import com.brisaria.tabris.domain.entities.CatalogProductsSource
import com.brisaria.tabris.presentation.cicerone.CatalogProductsScreen
import com.brisaria.tabris.presentation.cicerone.CatalogSearchScreen
import com.brisaria.tabris.presentation.cicerone.SubCatalogScreen
import com.brisaria.tabris.utils.ExtendedRouter

class SubCatalogViewModel(
    application: Application,
    useCase: ICatalogUseCase,
    router: ExtendedRouter
) : AbstractCatalogViewModel(application, useCase, router) {

    /**
     * Holds CategoryAll and ChildSubcategory items together, hence the element type Any.
     */
    internal val _catalogCategoryList = MutableLiveData<List<Any>>(emptyList())
    val catalogCategoryList: LiveData<List<Any>> = _catalogCategoryList

    private var categoryName: String? = null
    private var categoryId: Int = 0
    private var mark: CatalogMark? = null
    private var level: Int = 0

    /**
     * Keyed by category and tag rather than by the whole mark, so marks sharing a tag reuse one
     * loaded list for the same category.
     */
    internal val categoryListCache: MutableMap<CategoryListCacheKey, List<Any>> = mutableMapOf()

    fun init(categoryId: Int, categoryName: String?, mark: CatalogMark?, numberProducts: String?, level: Int) {
        // Nothing is reloaded when the category and mark equal those from the previous call, so
        // the current list stays as it is.
        if (this.categoryId != categoryId || this.mark != mark) {
            val key = CategoryListCacheKey(categoryId, mark?.tag)

            if (categoryListCache.contains(key)) {
                // A cache hit is set synchronously with value, while loaded results arrive later
                // through postValue.
                _catalogCategoryList.value = categoryListCache[key] ?: emptyList()
            } else {
                appSubscribe(
                    useCase.getSubCategories(categoryId.toString(), mark?.tag?.name),
                    onError = {
                        errorLiveData.value = it
                        _catalogCategoryList.postValue(emptyList())
                    }
                ) { (subcategory, filter) ->
                    // The "all products" entry is shown only on the top level
                    val listForCache = listOfNotNull<Any>(CategoryAll(numberProducts, filter).takeIf { level == 0 })
                        .plus(subcategory.childSubcategories ?: emptyList())

                    // At level 0 with three children the cached list has four entries, CategoryAll
                    // first; at level 1 it has three. Only successful loads are cached, so a
                    // failed key is loaded again on a later call.
                    categoryListCache[key] = listForCache
                    _catalogCategoryList.postValue(listForCache)
                }
            }
        }

        // Stored after the comparison above, so that check sees the previous call's values.
        this.categoryId = categoryId
        this.mark = mark
        this.categoryName = categoryName
        this.level = level
    }

    fun onSubCategoryClick(data: ChildSubcategory) {
        // A null hasChild counts as no children and leads to the product list.
        if (data.hasChild == true) {
            // The mark is carried down and level grows by one, so deeper screens get no
            // CategoryAll entry.
            router.navigateTo(SubCatalogScreen(data.id, data.name, mark, data.number, level + 1))
        } else {
            router.navigateTo(
                CatalogProductsScreen(
                    source = CatalogProductsSource.Subcategory(data),
                    mark = mark
                )
            )
        }
    }

    /**
     * If categoryName is null, the elvis return leaves the whole function and no navigation
     * happens.
     */
    fun onCategoryAllClick(subcategory: CategoryAll) {
        router.navigateTo(
            CatalogProductsScreen(
                source = CatalogProductsSource.RootCategory(
                    name = categoryName ?: return,
                    categoryId = categoryId,
                    catalogFilter = subcategory.filter
                ),
                mark = mark
            )
        )
    }

    fun onSearchClick() {
        router.navigateTo(
            CatalogSearchScreen(
                subCategoryId = categoryId.toString()
            )
        )
    }

    /**
     * Data class equality lets equal id and tag pairs hit the same cache entry.
     */
    data class CategoryListCacheKey(val categoryId: Int, val tag: CatalogTag?)
}
