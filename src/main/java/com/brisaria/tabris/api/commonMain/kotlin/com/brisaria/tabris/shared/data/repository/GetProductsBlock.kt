/*
 * Fetches a page of catalog products synchronously. invoke runs inside runBlocking and turns the
 * optional marks list and filter map into query strings. It then calls getProducts and writes the
 * raw Response into the shared ObjectRef for the caller.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortBy
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import retrofit2.Response

/** Запрос получения продуктов */
internal class GetProductsBlock(
    private val response: Ref.ObjectRef<Response<ApiResponse<List<CatalogProduct>>>>,
    private val repository: Repository,
    private val subCategoryId: String?,
    private val sortBy: SortBy,
    private val sortType: SortType,
    private val marks: List<CatalogTag>?,
    private val priceMin: String?,
    private val priceMax: String?,
    private val filterData: Map<Int, List<Int>>?,
    private val search: String?,
    private val shoppingListId: Long?,
    private val offset: Int,
    private val count: Int,
) : Function0<Unit> {
    
    override fun invoke() = runBlocking {
        // Throws NullPointerException if repository.api is null.
        val retrofit = repository.api!!
        val token = repository.getToken(Repository.TokenType.INDIFFERENT)
        // Null marks stay null. Otherwise the tags are joined by their string form with commas, so
        // two tags a and b give "a,b".
        val marksString = marks?.joinToString(separator = ",")
        // A null or empty map gives a null filters value. Otherwise the entries become a JSON
        // object in map iteration order, so {3=[1, 2], 5=[7]} gives {"3":[1,2],"5":[7]}.
        val filterString = filterData
            ?.takeIf { it.isNotEmpty() }
            ?.let { filterDataMap ->
                "{${filterDataMap.entries.joinToString(
                    separator = ",",
                    transform = NestedProductsFilterEntryFormatter,
                )}}"
            }
        // The other arguments pass through unchanged, and offset and count select the page of
        // results.
        response.element = retrofit.getProducts(
            token = token,
            subCategoryId = subCategoryId,
            sortBy = sortBy,
            sortType = sortType,
            marks = marksString,
            priceMin = priceMin,
            priceMax = priceMax,
            filters = filterString,
            search = search,
            shoppingListId = shoppingListId,
            offset = offset,
            count = count,
        )
    }
}
