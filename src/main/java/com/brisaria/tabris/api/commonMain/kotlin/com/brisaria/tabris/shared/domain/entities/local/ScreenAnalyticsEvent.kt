/*
 * Defines one fixed analytics event per app screen. Each object of the sealed class passes the
 * shared event name and a single screen_class argument holding its screen string up to
 * AnalyticsEvent, tagged with the Firebase flag, so callers pick an object rather than build an
 * event. Because the class is sealed and every case is an object, the set of screens is closed and
 * each case is a singleton.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.AnalyticsFlag

/**
 * The screenName is not stored as a property; it only reaches the parent as the value of the one
 * SCREEN_NAME_KEY pair, spread into the vararg args with *arrayOf. Adding a screen means adding an
 * object here with its logged string.
 */
sealed class ScreenAnalyticsEvent (screenName: String) : AnalyticsEvent(
    EVENT_NAME,
    args = *arrayOf(
        SCREEN_NAME_KEY to screenName,
    ),
    flags = listOf(AnalyticsFlag.Firebase),
) {

    /**
     * The string given to each object is what gets logged, and it usually matches the object name
     * but need not, so renaming an object leaves reports unchanged.
     */
    object WelcomeScreen : ScreenAnalyticsEvent("WelcomeScreen")

    object SingInByPhoneScreen : ScreenAnalyticsEvent("SingInByPhoneScreen")

    object SingInSmsScreen : ScreenAnalyticsEvent("SingInSmsScreen")

    object SingUpPhoneScreen : ScreenAnalyticsEvent("SingUpPhoneScreen")

    object SingUpSmsScreen : ScreenAnalyticsEvent("SingUpSmsScreen")

    object SingUpPersonalDataScreen : ScreenAnalyticsEvent("SingUpPersonalDataScreen")

    object PasswordRecoveryScreen : ScreenAnalyticsEvent("PasswordRecoveryScreen")

    /**
     * Logged as PasswordRecoveryConfirmationScreen, not the object's shorter name, so reports must
     * be searched by that string.
     */
    object PasswordRecoveryConfirmScreen : ScreenAnalyticsEvent("PasswordRecoveryConfirmationScreen")

    object MainScreen : ScreenAnalyticsEvent("MainScreen")

    object CatalogScreen : ScreenAnalyticsEvent("CatalogScreen")

    object CatalogTagScreen : ScreenAnalyticsEvent("CatalogTagScreen")

    object CatalogSubScreen : ScreenAnalyticsEvent("CatalogSubScreen")

    object CatalogSearchScreen : ScreenAnalyticsEvent("CatalogSearchScreen")

    object CatalogProductScanScreen : ScreenAnalyticsEvent("CatalogProductScanScreen")

    object CatalogManualProductScanScreen : ScreenAnalyticsEvent("CatalogManualProductScanScreen")

    object CatalogProductsScreen : ScreenAnalyticsEvent("CatalogProductsScreen")

    object CatalogPriceRangeFilterScreen : ScreenAnalyticsEvent("CatalogPriceRangeFilterScreen")

    object CatalogFeatureFilterScreen : ScreenAnalyticsEvent("CatalogFeatureFilterScreen")

    object ProductScreen : ScreenAnalyticsEvent("ProductScreen")

    object ShoppingListsScreen : ScreenAnalyticsEvent("ShoppingListsScreen")

    object ShoppingListScreen : ScreenAnalyticsEvent("ShoppingListScreen")

    object ShoppingListSearchScreen : ScreenAnalyticsEvent("ShoppingListSearchScreen")

    object ProfileScreen : ScreenAnalyticsEvent("ProfileScreen")

    object SettingsScreen : ScreenAnalyticsEvent("SettingsScreen")

    /**
     * Here and in the next object the logged string reverses the word order:
     * SettingsSecurityScreen is logged as SecuritySettingsScreen.
     */
    object SettingsSecurityScreen : ScreenAnalyticsEvent("SecuritySettingsScreen")

    object SettingsNotificationsScreen : ScreenAnalyticsEvent("NotificationSettingsScreen")

    object ChangePasswordScreen : ScreenAnalyticsEvent("ChangePasswordScreen")

    object FavoriteRootCategoriesScreen : ScreenAnalyticsEvent("FavoriteRootCategoriesScreen")

    object FavoriteSubCategoriesScreen : ScreenAnalyticsEvent("FavoriteSubCategoriesScreen")

    object FavoriteDateScreen : ScreenAnalyticsEvent("FavoriteDateScreen")

    object FavoriteCategoriesScreen : ScreenAnalyticsEvent("FavoriteCategoriesScreen")

    object PurchasesHistoryScreen : ScreenAnalyticsEvent("PurchasesHistoryScreen")

    object PurchasesHistoryDetailsScreen : ScreenAnalyticsEvent("PurchasesHistoryDetailsScreen")

    object PurchasesHistoryPdfScreen : ScreenAnalyticsEvent("PurchasesHistoryPdfScreen")

    object PurchasesHistoryCompensationPointsScreen : ScreenAnalyticsEvent("PurchasesHistoryCompensationPointsScreen")

    object ReviewsAndRecipesScreen : ScreenAnalyticsEvent("ReviewsAndRecipesScreen")

    object PersonalOffersScreen : ScreenAnalyticsEvent("PersonalOffersScreen")

    object GiftsForAttentionScreen : ScreenAnalyticsEvent("GiftsForAttentionScreen")

    object StoriesScreen : ScreenAnalyticsEvent("StoriesScreen")

    object TabrisPlusScreen : ScreenAnalyticsEvent("TabrisPlusScreen")

    object SplashScreen : ScreenAnalyticsEvent("SplashScreen")

    object WebViewScreen : ScreenAnalyticsEvent("WebViewScreen")

    object StoresScreen : ScreenAnalyticsEvent("StoresScreen")

    object StoreScreen : ScreenAnalyticsEvent("StoreScreen")

    object NotificationsScreen : ScreenAnalyticsEvent("NotificationsScreen")

    object OnBoardingScreen : ScreenAnalyticsEvent("OnBoardingScreen")

    object CardManagementScreen : ScreenAnalyticsEvent("CardManagementScreen")

    object DeleteAccountConfirmationScreen : ScreenAnalyticsEvent("DeleteAccountConfirmationScreen")

    object PersonalOfferDetailsScreen : ScreenAnalyticsEvent("PersonalOfferDetailsScreen")

    object GiftForAttentionDetailsScreen : ScreenAnalyticsEvent("GiftForAttentionDetailsScreen")

    companion object {

        // Every screen object shares this one event name; screens are told apart only by the
        // screen_class argument.
        const val EVENT_NAME = "open_screen"

        // Key of the single argument; its value is the string each object passes to the
        // constructor, e.g. ProductScreen sends screen_class = ProductScreen.
        const val SCREEN_NAME_KEY = "screen_class"
    }
}
