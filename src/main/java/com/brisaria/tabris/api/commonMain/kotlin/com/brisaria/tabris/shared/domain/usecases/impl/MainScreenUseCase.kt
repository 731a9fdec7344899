/*
 * Produces the main-screen state stream, with separate paths for authorized users and guests.
 * getMainScreenData starts one load at once and another each time refresh() pushes a request into
 * paramsFlow. Each load runs loadDataFlow, which can show a placeholder, then fetches data through
 * repo, caches it in storage and emits MainScreenData states in order. Because flatMapMerge runs
 * loads concurrently, a refresh can overlap a load still in progress.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApi
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.models.DataStorageStatus
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.CommonFlow
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.asCommonFlow
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Banner
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoriesDisplayTarget
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PushEnabled
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IMainScreenUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.MainScreenData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge

class MainScreenUseCase(private val api: TabrisApi, private val repo: Repository, private val storage: TabrisStorage) : IMainScreenUseCase {
    companion object {
        private const val REFRESH_TIME_TICK = 600000L
    }

    /**
     * isRefresh false marks the first load, which shows a placeholder state; refreshes skip it so
     * the current screen stays visible.
     */
    private class LoadParams(val isRefresh: Boolean = false)

    /**
     * replay = 1 means a collector that subscribes after refresh() also receives that last
     * refresh, on top of the initial load.
     */
    private val paramsFlow = MutableSharedFlow<LoadParams>(replay = 1)

    private suspend fun getBannersForMainScreen(isGuest: Boolean = false): List<Banner>? {
        /**
         * Keeps banners whose isTemporary is BANNERS_ONLY or ALL and returns null when the stories
         * have no banner list; callers turn null into an empty list.
         */
        return repo.getStories(isGuest).banners?.filter { it.isTemporary == StoriesDisplayTarget.BANNERS_ONLY || it.isTemporary == StoriesDisplayTarget.ALL }
    }

    private fun loadDataFlow(params: LoadParams, isPushEnabled: PushEnabled): Flow<MainScreenData> = flow {
        val isAuth = repo.sessionHelper.isAuthorized()

        if (!params.isRefresh) {
            // тут мы заливаем в первый стейт данные по логину, если они есть
            if (isAuth) {
                // Cached mainInfo is shown only when storage reports it ACTUAL, so the non-null
                // assertion relies on that status.
                if (storage.mainInfoStorageStatus(false) == DataStorageStatus.ACTUAL) {
                    emit(MainScreenData.AuthUserMainInfo(storage.mainInfo!!))
                } else {
                    emit(MainScreenData.AuthUserLoading)
                }
            } else {
                emit(MainScreenData.NonAuthUserLoading)
            }
        }

        if (!isAuth) {
            // Guests receive only the filtered banners, and their flow ends here.
            emit(MainScreenData.NonAuthUserStories(getBannersForMainScreen(true) ?: emptyList()))
            return@flow
        }

        // Any exception thrown by these repo calls ends this flow, and through flatMapMerge it
        // also cancels the merged stream.
        val mainInfo = repo.getUserMain()
        storage.mainInfo = mainInfo
        storage.notificationCounter = mainInfo.menu?.unreadNotifications
        repo.setUserPushStatus(isPushEnabled)

        emit(MainScreenData.AuthUserMainInfo(mainInfo))

        val notificationSettings = repo.getNotificationSettings()
        emit(MainScreenData.AuthUserNotificationSettings(notificationSettings))

        emit(MainScreenData.AuthUserStories(getBannersForMainScreen() ?: emptyList()))
    }

    /**
     * The flowOf element triggers the first load, so collecting starts without calling refresh().
     */
    override fun getMainScreenData(isPushEnabled: PushEnabled): CommonFlow<MainScreenData> = merge(paramsFlow, flowOf(LoadParams())).flatMapMerge { loadDataFlow(it, isPushEnabled) }.asCommonFlow()

    override fun refresh() {
        paramsFlow.tryEmit(LoadParams(isRefresh = true))
    }
}
