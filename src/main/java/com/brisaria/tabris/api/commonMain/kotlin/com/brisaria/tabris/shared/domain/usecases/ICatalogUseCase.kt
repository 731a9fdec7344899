/*
 * Declares catalog reads: categories and subcategories, paged and filtered product lists, tag
 * search, product lookup by id, code or barcode, and the collection program. Every method except
 * searchCatalog returns an AsyncAppResult, while searchCatalog returns a SearchAppResult
 * parameterised by String and CatalogProduct. The companion holds a fixed page size constant.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.AsyncAppResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.SearchAppResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CollectionProgramData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortBy
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.CatalogSubcategoriesData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.Catalog
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.CatalogProductInfo

interface ICatalogUseCase {

    fun collectionProgram(): AsyncAppResult<CollectionProgramData>

    fun collectionProgramProduct(productId: Long): AsyncAppResult<CatalogProductInfo>

    /**
     * Both filters default to null, so getCategories() with no arguments is a valid call.
     */
    fun getCategories(
        mark: String? = null,
        favourite: Boolean? = null
    ): AsyncAppResult<List<CatalogCategory>>

    /**
     * Unlike getCategories, mark has no default here, so callers must pass it, even when it is
     * null.
     */
    fun getSubCategories(
        categoryId: String,
        mark: String?
    ): AsyncAppResult<CatalogSubcategoriesData>

    /**
     * Every filter defaults to null but page has no default. Because page comes last, callers that
     * skip filters must pass it by name, for example getProducts(page = 1). filterData maps Int
     * keys to lists of Int values.
     */
    fun getProducts(
        subCategoryId: String? = null,
        sortBy: SortBy? = null,
        sortType: SortType? = null,
        marks: List<CatalogTag>? = null,
        priceMin: String? = null,
        priceMax: String? = null,
        filterData: Map<Int, List<Int>>? = null,
        search: String? = null,
        shoppingListId: Long? = null,
        page: Int
    ): AsyncAppResult<List<CatalogProduct>>

    fun searchCatalog(
        tags: List<CatalogTag>?,
        shoppingListId: Long?,
        subCategoryId: String? = null,
    ): SearchAppResult<String, CatalogProduct>

    /**
     * This overloads getProductDetails(code: String), and the argument's type picks the overload,
     * so 42L and "42" reach different methods.
     */
    fun getProductDetails(productId: Long): AsyncAppResult<CatalogProductInfo>

    fun getProductDetails(code: String): AsyncAppResult<CatalogProductInfo>

    fun getCatalog(): AsyncAppResult<Catalog>
    fun lookupBarcode(barcode: String): AsyncAppResult<CatalogProduct>

    companion object {
        // This compile-time constant is read as ICatalogUseCase.PAGE_SIZE; getProducts takes a
        // page number but no size argument.
        const val PAGE_SIZE = 20
    }
}
