/*
 * Sets up dependency injection for the whole process. Android calls onCreate before any activity,
 * service or receiver of the app is created. So every view model, repository and navigation object
 * later obtained through Koin comes from the modules listed here.
 */
package com.brisaria.tabris

import android.app.Application
import com.brisaria.tabris.domain.networkModule
import com.brisaria.tabris.domain.storageModule
import com.brisaria.tabris.domain.useCasesModule
import com.brisaria.tabris.presentation.base.activityModule
import com.brisaria.tabris.presentation.base.fragmentModule
import com.brisaria.tabris.presentation.card_management.cardManagementModule
import com.brisaria.tabris.presentation.catalog.catalogModule
import com.brisaria.tabris.presentation.change_password.changePasswordModule
import com.brisaria.tabris.presentation.cicerone.ciceroneModule
import com.brisaria.tabris.presentation.collection_program.collectionProgramModule
import com.brisaria.tabris.presentation.favorite_categories.favoriteCategoriesModule
import com.brisaria.tabris.presentation.favorite_date.favoriteDateModule
import com.brisaria.tabris.presentation.gifts_for_attention.giftsForAttentionModule
import com.brisaria.tabris.presentation.main.mainModule
import com.brisaria.tabris.presentation.navigation.navigationModule
import com.brisaria.tabris.presentation.notifications.notificationModule
import com.brisaria.tabris.presentation.onboarding.onboardingModule
import com.brisaria.tabris.presentation.password_recovery.passwordRecoveryModule
import com.brisaria.tabris.presentation.personal_offers.personalOffersModule
import com.brisaria.tabris.presentation.product.productModule
import com.brisaria.tabris.presentation.profile.profileModule
import com.brisaria.tabris.presentation.purchase_history.purchaseHistoryModule
import com.brisaria.tabris.presentation.recipes.recipesModule
import com.brisaria.tabris.presentation.settings.settingsModule
import com.brisaria.tabris.presentation.shopping_list.shoppingListsModule
import com.brisaria.tabris.presentation.sign_in.signInModule
import com.brisaria.tabris.presentation.sign_up.signUpModule
import com.brisaria.tabris.presentation.splash.splashModule
import com.brisaria.tabris.presentation.stores.storesModule
import com.brisaria.tabris.presentation.stories.storiesModule
import com.brisaria.tabris.presentation.tabris_plus.tabrisPlusModule
import com.brisaria.tabris.presentation.web_view.webViewModule
import com.brisaria.tabris.presentation.welcome.welcomeModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The application: starts Koin with the Android context and every module of the app.
 */
class TabrisApplication : Application() {

    override fun onCreate() {
        // The platform's own Application setup runs before Koin starts.
        super.onCreate()
        // Installs the process-wide Koin instance that KoinComponent objects such as
        // TabrisApiFactory read through get(). Koin refuses a second start in the same process,
        // and onCreate runs once per process.
        startKoin {
            // Registers the Application as the Context that definitions receive from
            // androidContext(), so long-lived singletons hold the application rather than a
            // screen.
            androidContext(this@TabrisApplication)
            // Every module whose definitions something requests must be in this list, or resolving
            // that type fails at runtime. The list runs from storage, network and use cases
            // through navigation and base screens to one module per screen.
            modules(
                listOf(
                    storageModule,
                    networkModule,
                    useCasesModule,
                    ciceroneModule,
                    activityModule,
                    fragmentModule,
                    navigationModule,
                    splashModule,
                    onboardingModule,
                    welcomeModule,
                    signInModule,
                    signUpModule,
                    passwordRecoveryModule,
                    mainModule,
                    catalogModule,
                    productModule,
                    storesModule,
                    profileModule,
                    settingsModule,
                    changePasswordModule,
                    cardManagementModule,
                    purchaseHistoryModule,
                    shoppingListsModule,
                    favoriteCategoriesModule,
                    favoriteDateModule,
                    personalOffersModule,
                    giftsForAttentionModule,
                    tabrisPlusModule,
                    collectionProgramModule,
                    storiesModule,
                    recipesModule,
                    notificationModule,
                    webViewModule,
                )
            )
        }
    }
}
