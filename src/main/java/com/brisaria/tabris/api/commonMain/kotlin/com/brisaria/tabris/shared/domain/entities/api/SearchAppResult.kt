/*
 * Extends AsyncAppResult over lists with paging, new-query, reload and loading-state operations.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api

interface SearchAppResult<DATA, T> : AsyncAppResult<List<T>> {
    fun loadMore()
    fun searchNew(query: DATA)
    fun reloadData()
    fun isLoading():Boolean
}
