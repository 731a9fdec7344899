/*
 * Declares store listing, optionally narrowed by string filters, and retrieval of the available
 * store filters.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.AsyncAppResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoreFilter

interface IStoresUseCase {
    /**
     * filters defaults to null, so getStores() can be called with no argument.
     */
    fun getStores(filters: List<String>? = null): AsyncAppResult<List<Store>>
    fun getFilters(): AsyncAppResult<List<StoreFilter>>
}
