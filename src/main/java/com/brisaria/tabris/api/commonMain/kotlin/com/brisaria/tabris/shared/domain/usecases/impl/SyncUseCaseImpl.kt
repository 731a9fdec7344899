/*
 * Exposes sync operations as AsyncAppResult values by wrapping suspend work in
 * SuspendAsyncAppResultImpl. postSync runs push-token registration and a favorite-category refresh
 * in parallel. The refresh replaces the local favorite-category table with the repository's list,
 * storing each subcategory as a row that points to its parent's id.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApi
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.AsyncAppResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.SuspendAsyncAppResultImpl
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ISyncUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.IDbWrapper
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.IPushTokenExtractor
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.getTokenSuspend
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class SyncUseCaseImpl(
    private val api: TabrisApi,
    private val repo: Repository,
    private val dbWrapper: IDbWrapper,
    private val tokenExtractor: IPushTokenExtractor,
) : ISyncUseCase {
    private suspend fun updateFavoriteCategories() {
        // The list is fetched before the transaction opens, so if this call throws, the existing
        // rows are never deleted.
        val categories = repo.getFavoriteCategories()
        val queries = dbWrapper.db.favoriteCategoryQueries
        // The delete and all inserts run in one transaction, so they are applied together.
        queries.transaction {
            queries.deleteAll()
            categories.forEach { syncCategory ->
                val insertedId = syncCategory.id.toLong()
                // Top-level rows get a null parent; for example, category 5 with subcategory 7
                // yields rows (5, null) and (7, 5).
                queries.insert(insertedId, null, syncCategory.name, syncCategory.icon, syncCategory.number)
                // A null subcategory list inserts only the parent row.
                syncCategory.subcategories?.forEach { sync ->
                    queries.insert(
                        sync.id.toLong(),
                        insertedId,
                        sync.name,
                        sync.icon,
                        sync.number,
                    )
                }
            }
        }
    }

    // Registers the push token and refreshes favorite categories concurrently
    override fun postSync(): AsyncAppResult<Unit> = SuspendAsyncAppResultImpl {
        // If either child fails, coroutineScope cancels the other and rethrows the failure into
        // the result wrapper.
        coroutineScope {
            awaitAll(
                async { repo.registerPushToken(tokenExtractor.getTokenSuspend()) },
                async { updateFavoriteCategories() },
            )
        }
    }

    /**
     * Only reports whether the session is authorized; no data is transferred here.
     */
    override fun sync(): AsyncAppResult<Boolean> = SuspendAsyncAppResultImpl {
        repo.sessionHelper.isAuthorized()
    }

    override fun guestLogin(): AsyncAppResult<Unit> = SuspendAsyncAppResultImpl {
        repo.sessionHelper.guestLoginIfNoGuestToken()
    }
}
