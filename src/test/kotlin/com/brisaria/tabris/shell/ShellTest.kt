/*
 * Robolectric tests of the app shell with ImeShadowView installed. They cover tab switching and
 * the back stack, the keyboard hiding the bottom bar, the alert and error dialogs, a session the
 * server no longer knows, bottom sheets with no matching app, and deep links on a running
 * activity. Each test starts signed in through startSignedIn, then checks which fragment the
 * router shows through screen, or which the visible tab shows through tabScreen.
 */
package com.brisaria.tabris.shell

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import com.brisaria.tabris.AppHarness
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.presentation.catalog.CatalogFragment
import com.brisaria.tabris.presentation.shopping_list.ShoppingListsFragment
import com.brisaria.tabris.presentation.main.MainFragment
import com.brisaria.tabris.presentation.navigation.NavigationFragment
import com.brisaria.tabris.presentation.product.ProductFragment
import com.brisaria.tabris.presentation.profile.ProfileFragment
import com.brisaria.tabris.presentation.settings.SettingsFragment
import com.brisaria.tabris.presentation.stores.StoresFragment
import com.brisaria.tabris.presentation.welcome.WelcomeFragment
import com.brisaria.tabris.server.TabrisServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** App shell: bottom tabs, dialogs through DefaultAppNavigator, the error dialog, deep links. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ImeShadowView::class], qualifiers = "w360dp-h1600dp")
class ShellTest : AppHarness() {

    private val app get() = RuntimeEnvironment.getApplication()
    private fun str(id: Int) = app.getString(id)

    /**
     * The session and the onboarding flag are set before launch, so the app opens straight into
     * navigation.
     */
    private fun startSignedIn() {
        signIn()
        onboardingSeen()
        launch()
    }

    @Test
    fun tabsSwitchReselectReturnsToTheRootAndTheKeyboardHidesTheBar() {
        startSignedIn()
        assertTrue(waitUntil { tabScreen() is MainFragment })
        clickText(str(R.string.purchase_list))
        assertTrue(waitUntil { tabScreen() is ShoppingListsFragment })
        // Back from a screen pushed inside a tab returns to that tab's root.
        activity.onBackPressed()
        assertTrue(waitUntil { tabScreen() is MainFragment })
        clickText(str(R.string.purchase_list))
        assertTrue(waitUntil { tabScreen() is ShoppingListsFragment })
        // Tapping the already selected Main tab again pops the shopping lists and returns to its
        // root.
        tapTab(0)
        assertTrue(waitUntil { tabScreen() is MainFragment })
        tapTab(2)
        assertTrue(waitUntil { tabScreen() is StoresFragment })
        tapTab(3)
        assertTrue(waitUntil { tabScreen() is ProfileFragment })
        tapTab(1)
        assertTrue(waitUntil { tabScreen() is CatalogFragment })

        val bar = view<View>(R.id.bottom_navigation)
        ImeShadowView.imeHeight = 500
        // Dispatching a global layout makes the app's listener read the visible frame again,
        // through the shadow.
        activity.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        settle()
        assertEquals(View.GONE, bar.visibility)
        // Resetting to 0 restores the bar and keeps later layouts from seeing a keyboard.
        ImeShadowView.imeHeight = 0
        activity.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        settle()
        assertEquals(View.VISIBLE, bar.visibility)
    }

    @Test
    fun alertDialogClosesOrLogsOutThenTheUserContinuesAsAGuest() {
        startSignedIn()
        tapTab(3)
        clickText(str(R.string.settings))
        assertTrue(waitUntil { screen() is SettingsFragment })
        clickText(str(R.string.settings_logout))
        assertTrue(dialogTexts().contains(str(R.string.settings_logout_dialog_message)))
        clickInDialog(str(R.string.cancel))
        // Cancel closes the dialog without logging out.
        assertTrue(dialogs().isEmpty())

        clickText(str(R.string.settings_logout))
        clickInDialog(str(R.string.dialog_logout_confirm))
        assertTrue(waitUntil { screen() is WelcomeFragment })
        assertTrue(dialogs().isEmpty())

        clickText(str(R.string.welcome_guest))
        assertTrue(waitUntil { screen() is NavigationFragment })
        val session = koin.get<TabrisStorage>().sessionStorage
        assertNull(session.accessToken)
        // A guest who continues gets no access token, and gets a guest token the server
        // recognises.
        assertTrue(server.isGuestToken(session.guestToken!!))
    }

    @Test
    fun errorDialogSaysWhyTheServerCannotBeReached() {
        startSignedIn()
        tapTab(3)
        clickText(str(R.string.settings))
        assertTrue(waitUntil { screen() is SettingsFragment })
        // With the server stopped every logout fails, and the message shown depends on the network
        // state set just before each attempt.
        server.stop()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Each failed logout must show [message], close on OK and leave the settings screen in
        // place.
        fun logoutFailsWith(message: Int) {
            clickText(str(R.string.settings_logout))
            clickInDialog(str(R.string.dialog_logout_confirm))
            assertTrue(waitUntil { dialogTexts().contains(str(message)) })
            clickInDialog(str(android.R.string.ok))
            assertTrue(dialogs().isEmpty())
            assertTrue(screen() is SettingsFragment)
        }
        logoutFailsWith(R.string.timeout)
        // Marking the active network as a VPN changes the error text.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN) })
        logoutFailsWith(R.string.connection_with_vpn)
        // With no active network the app reports that there is no internet.
        shadowOf(cm).setActiveNetworkInfo(null)
        logoutFailsWith(R.string.no_internet_connection)
    }

    @Test
    fun aSessionTheServerNoLongerKnowsLeadsToWelcome() {
        startSignedIn()
        assertTrue(waitUntil { tabScreen() is MainFragment })
        // A fresh server on the same port holds none of the old session, so the next request with
        // the stored token leads to welcome.
        val port = Uri.parse(server.baseUrl).port
        server.stop()
        server = TabrisServer().start(port)
        tapTab(3)
        assertTrue(waitUntil { screen() is WelcomeFragment })
    }

    @Test
    fun bottomSheetOpensAndClosesAndActivityScreensWithNoAppShowAToast() {
        startSignedIn()
        tapTab(3)
        assertTrue(waitUntil { tabScreen() is ProfileFragment })
        clickText(str(R.string.feedback))
        assertTrue(dialogTexts().containsAll(listOf(str(R.string.feedback_call), str(R.string.feedback_message))))
        clickInDialog(str(R.string.feedback_call))
        // No app is installed to dial, so the app shows a toast instead of starting an activity.
        assertEquals(str(R.string.no_apps_for_this), ShadowToast.getTextOfLatestToast())
        // Back on the sheet's dialog closes it.
        dialogs().single().onBackPressed()
        settle()
        assertTrue(dialogs().isEmpty())

        // Clearing the toasts means the next assertion sees only the toast from the rules link.
        ShadowToast.reset()
        clickText(str(R.string.profile_loyalty_rules))
        assertEquals(str(R.string.no_apps_for_this), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDeepLinkWithAnIdOpensItsScreenWhileTheAppRuns() {
        startSignedIn()
        assertTrue(waitUntil { tabScreen() is MainFragment })
        // The deep link arrives as a new intent between pause and resume, as it does while the
        // activity is running.
        controller!!.pause()
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tabris://www.tabris.ru/product?id=1001")))
        controller!!.resume()
        assertTrue(waitUntil { screen() is ProductFragment })
        // The product with id 1001 is loaded from the server and its name is shown.
        assertTrue(waitUntil { visibleTexts().contains("Молоко пастеризованное 3,2%") })
    }
}
