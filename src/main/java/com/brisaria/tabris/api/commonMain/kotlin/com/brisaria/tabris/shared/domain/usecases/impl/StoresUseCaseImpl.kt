/*
 * Exposes store filters and the store list as SuspendAsyncAppResultImpl values whose blocks only
 * call the repository.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApi
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.SuspendAsyncAppResultImpl
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoreFilter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IStoresUseCase

class StoresUseCaseImpl(
    private val api: TabrisApi,
    private val repo: Repository
) : IStoresUseCase {

    /**
     * Each call builds a new wrapper around its own repo call, with nothing cached here.
     */
    override fun getFilters(): SuspendAsyncAppResultImpl<List<StoreFilter>> = SuspendAsyncAppResultImpl({
        repo.getStoreFilters()
    })

    override fun getStores(filters: List<String>?): SuspendAsyncAppResultImpl<List<Store>> = SuspendAsyncAppResultImpl({
        // The filters list is passed on as is, including null, so this class adds no defaults or
        // filtering of its own.
        repo.getStores(
            filters = filters
        )
    })
}
