/*
 * Registers, in a Koin module, one lazily built singleton per domain use-case interface, each
 * constructed from dependencies resolved from the same container. Only the push-token extractor is
 * defined here; the API client, repository, storage, database wrapper, analytics and key-value
 * repository must come from other loaded modules. Because nothing is created at start, a missing
 * binding shows up only when a use case that needs it is first requested. Each single yields one
 * instance per container, so every use case that asks for the same dependency receives the same
 * object.
 */
package com.brisaria.tabris.domain

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApi
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.IKeyValueRepository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAnalyticsUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAuthUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ICatalogUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IMainScreenUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.INotificationsUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IStoresUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ISyncUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl.AnalyticsUseCaseImpl
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl.AuthUseCaseImpl
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl.CatalogUseCaseImpl
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl.MainScreenUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl.NotificationsUseCaseImpl
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl.ProfileUseCaseImpl
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl.StoresUseCaseImpl
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl.SyncUseCaseImpl
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.IAnalytics
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.IDbWrapper
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.IPushTokenExtractor
import com.brisaria.tabris.utils.FirebaseTokenExtractor
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * createdAtStart = false keeps every definition below lazy, so objects are built in the order they
 * are first requested rather than in the order written here.
 */
public val useCasesModule: Module = module(createdAtStart = false, override = false) {
    // Bound as IPushTokenExtractor, so consumers depend on the interface while one
    // FirebaseTokenExtractor instance is shared by the sync and auth use cases.
    single<IPushTokenExtractor>() {
        FirebaseTokenExtractor()
    }
    // Constructor arguments are positional: the wrapper goes third and the extractor fourth,
    // unlike the order of the locals above, so any change to SyncUseCaseImpl's parameter order
    // must be matched here.
    single<ISyncUseCase>() {
        val api = get<TabrisApi>()
        val repository = get<Repository>()
        val extractor = get<IPushTokenExtractor>()
        val wrapper = get<IDbWrapper>()
        SyncUseCaseImpl(api, repository, wrapper, extractor)
    }
    single<IAuthUseCase>() {
        AuthUseCaseImpl(get<TabrisApi>(), get<Repository>(), get<TabrisStorage>(), get<IPushTokenExtractor>())
    }
    single<ICatalogUseCase>() {
        CatalogUseCaseImpl(get<TabrisApi>(), get<Repository>())
    }
    single<IProfileUseCase>() {
        ProfileUseCaseImpl(get<TabrisApi>(), get<Repository>(), get<IDbWrapper>(), get<TabrisStorage>())
    }
    single<IStoresUseCase>() {
        StoresUseCaseImpl(get<TabrisApi>(), get<Repository>())
    }
    single<INotificationsUseCase>() {
        NotificationsUseCaseImpl(get<TabrisApi>(), get<Repository>(), get<TabrisStorage>())
    }
    // Unlike the other use cases, analytics needs neither the API nor the repository, only
    // IAnalytics and IKeyValueRepository, both resolved from other modules.
    single<IAnalyticsUseCase>() {
        AnalyticsUseCaseImpl(get<IAnalytics>(), get<IKeyValueRepository>())
    }
    single<IMainScreenUseCase>() {
        MainScreenUseCase(get<TabrisApi>(), get<Repository>(), get<TabrisStorage>())
    }
}
