/*
 * Tests the main screen as a whole app: the signed-in menu with card, QR and counters, the guest
 * variant, the receipts switch, menu rows and push links that open screens, the ten-minute refresh
 * and the error shown when the server is unreachable. Navigation is checked through screens(),
 * which lists the simple class names of the visible fragments depth-first, hosts before their
 * children, so a test can wait for a fragment name to appear. The RecyclerView only binds rows
 * near the viewport, so rows are found by scrolling through row(), and tapRow clicks the row
 * container above the matched title. Link taps are checked through the next activity the shadow
 * application recorded.
 */
package com.brisaria.tabris.main

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.brisaria.tabris.AppHarness
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppHarness() {

    /**
     * Read anew on each use, from Robolectric's current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Simple names of the visible fragments, the hosts before the screens they hold. */
    private fun screens(fm: FragmentManager = activity.supportFragmentManager): List<String> =
        fm.fragments.filter { it.isVisible }.flatMap { listOf(it.javaClass.simpleName) + screens(it.childFragmentManager) }

    /**
     * Returns only once MainFragment is visible and the list has bound more than two rows, so row
     * lookups have content to scan.
     */
    private fun openMain() {
        onboardingSeen()
        launch()
        assertTrue(waitUntil { "MainFragment" in screens() && view<RecyclerView>(R.id.main_menu_list).childCount > 2 })
    }

    /** Scrolls the main list until a row shows [text] in a view with [id]; returns that text view. */
    private fun row(text: String, id: Int = R.id.title): TextView {
        val list = view<RecyclerView>(R.id.main_menu_list)
        // Starting at -1 checks the current viewport once before any scrolling; each later index
        // is scrolled to and re-laid out for 30 ms.
        for (i in -1 until list.adapter!!.itemCount) {
            if (i >= 0) list.scrollToPosition(i)
            settle(30)
            // Returns at the first visible text view with both the id and the exact text.
            visibleViews(list).filterIsInstance<TextView>().firstOrNull { it.id == id && it.text.toString() == text }?.let { return it }
        }
        // Reached only when no position shows the row; the message lists what was visible.
        throw AssertionError("no row \"$text\" in ${visibleTexts()}")
    }

    private fun tapRow(title: Int) {
        // Walks up the parent chain from the title to the view with id item, which is the one that
        // takes the click; first() throws if none is found.
        generateSequence(row(app.getString(title)) as View) { it.parent as? View }.first { it.id == R.id.item }.performClick()
        settle()
    }

    private fun back() {
        // Waits for MainFragment again, so each screen test starts from the main list.
        activity.onBackPressed()
        assertTrue(waitUntil { "MainFragment" in screens() })
    }

    /**
     * The badge is a sibling of the title in the same row parent.
     */
    private fun offersBadge() = (row(app.getString(R.string.personal_offers)).parent as View).findViewById<TextView>(R.id.counter_badge)!!.text.toString()

    /**
     * Takes and consumes the next recorded start, so each call sees only the newest link; null if
     * nothing was started.
     */
    private fun startedLink(): String? = shadowOf(app).nextStartedActivity?.dataString

    @Test
    fun signedInUserSeesCardQrAndMenuFromServer() {
        signIn()
        openMain()
        // This balance only appears once the server's card data has been bound.
        assertTrue(waitUntil { "531.26" in visibleTexts() })
        val texts = visibleTexts()
        assertTrue(texts.toString(), app.getString(R.string.bonus_tabris_plus) in texts)
        assertTrue(texts.toString(), "34" in texts) // chips of the collection program
        // Three unread personal offers at the start.
        assertEquals("3", offersBadge())
        // row throws if the row is missing, so this call is itself the check.
        row("Выбрано категорий: 0 из 5", R.id.description)

        // The card's QR code: tapped, it is enlarged and the window is lit up; tapped again, it is given back.
        view<RecyclerView>(R.id.main_menu_list).scrollToPosition(0)
        settle()
        assertTrue(view<ImageView>(R.id.small_qr).drawable != null)
        click(R.id.small_qr)
        assertEquals(View.VISIBLE, view<View>(R.id.big_qr).visibility)
        // Enlarging the QR sets the window to full brightness.
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL, activity.window.attributes.screenBrightness)
        click(R.id.big_qr)
        assertEquals(View.VISIBLE, view<View>(R.id.card_unzoomed_layout).visibility)
        // Shrinking it gives the brightness back to the system.
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, activity.window.attributes.screenBrightness)

        // The user id of the refresh token's JWT went to analytics.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.matches(Regex("user id \\d+")) })
    }

    @Test
    fun eCheckSwitchReachesServer() {
        signIn()
        val repository = koin.get<Repository>()
        // Turns receipts off on the server first, so the main list shows the row with the switch.
        runBlocking { repository.updateNotificationSettings(repository.getNotificationSettings().copy(receipts = false)) }
        openMain()
        // Scrolls the receipts row into view before its switch is looked up.
        row(app.getString(R.string.notification_settings_receipts), R.id.notification_text)
        view<SwitchCompat>(R.id.switch_compat).performClick()
        // The repository is polled until the server reports receipts on.
        assertTrue(waitUntil { runBlocking { repository.getNotificationSettings().receipts } == true })
        // With e-checks on, the row goes away.
        assertTrue(waitUntil { app.getString(R.string.notification_settings_receipts) !in visibleTexts() })
    }

    @Test
    fun menuItemsOpenTheirScreens() {
        // Registers an activity that handles https VIEW intents, so the link rows have something
        // to resolve to when they start one.
        shadowOf(app.packageManager).run {
            val browser = ComponentName("org.example.browser", "Browser")
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        }
        signIn()
        openMain()
        assertTrue(waitUntil { "531.26" in visibleTexts() })
        listOf(
            R.string.personal_offers to "PersonalOffersFragment",
            R.string.gifts_for_attention to "GiftsForAttentionFragment",
            R.string.tabris_plus to "TabrisPlusFragment",
            R.string.favorite_category to "FavoriteCategoriesFragment",
            R.string.favorite_date to "FavoriteDateFragment",
            R.string.purchase_history to "PurchaseHistoryFragment",
            R.string.notifications to "NotificationsFragment",
            R.string.reviews_and_recipes to "ReviewsAndRecipesFragment",
        ).forEach { (title, screen) ->
            tapRow(title)
            // The message pairs the tapped title with the screens seen, for failures.
            assertTrue(app.getString(title) + " -> " + screens(), waitUntil { screen in screens() })
            back()
        }
        // Shopping lists open inside the Main tab, under the bottom bar.
        tapRow(R.string.purchase_list)
        // The shopping lists must be visible and listed after NavigationFragment, meaning they sit
        // under its host.
        assertTrue(waitUntil { screens().let { it.indexOf("ShoppingListsFragment") > it.indexOf("NavigationFragment") && "NavigationFragment" in it } })
        back()
        tapRow(R.string.cake_order)
        // The cake row starts a view of its configured link.
        assertEquals(app.getString(R.string.cake_order_link), startedLink())
        tapRow(R.string.pizza_order)
        assertEquals(app.getString(R.string.pizza_order_link), startedLink())
        // Social links, the collection program card and a stories banner.
        row(app.getString(R.string.reviews_and_recipes))
        // The social buttons sit in the last row.
        view<RecyclerView>(R.id.main_menu_list).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        settle()
        view<View>(R.id.social_telegram).let { it.performClick(); settle() }
        assertEquals(app.getString(R.string.telegram_link), startedLink())
        view<RecyclerView>(R.id.main_menu_list).scrollToPosition(0)
        settle()
        // The card area at the top opens the collection program.
        click(R.id.root_frame)
        assertTrue(waitUntil { "CollectionProgramFragment" in screens() })
        back()
        // The banner at adapter position 1 must already be bound, otherwise the holder is null and
        // the test fails.
        view<RecyclerView>(R.id.stories_list).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.banner_image)!!.performClick()
        assertTrue(waitUntil { "StoriesFragment" in screens() })
    }

    @Test
    fun guestSeesGuestHeaderAndShortMenu() {
        // Without signIn the main screen is shown to a guest.
        openMain()
        assertTrue(waitUntil { view<RecyclerView>(R.id.stories_list).childCount > 0 })
        val texts = visibleTexts()
        assertTrue(texts.toString(), app.getString(R.string.reviews_and_recipes) in texts && app.getString(R.string.tabris_plus) in texts)
        // Rows that need an account are left out of the guest menu.
        assertTrue(texts.toString(), app.getString(R.string.purchase_history) !in texts && app.getString(R.string.gifts_for_attention) !in texts)
        click(R.id.sign_up_button_card)
        assertTrue(waitUntil { "WelcomeFragment" in screens() })
    }

    @Test
    fun pushLinksOpenTheirScreens() {
        signIn()
        onboardingSeen()
        mapOf(
            "notifications" to "NotificationsFragment", "gifts" to "GiftsForAttentionFragment",
            "personalOffers" to "PersonalOffersFragment", "favoriteDate" to "FavoriteDateFragment",
            "notificationSettings" to "NotificationSettingsFragment", "reviewsAndRecipes" to "ReviewsAndRecipesFragment",
            "favoriteCategories" to "FavoriteCategoriesFragment", "tabrisPlus" to "TabrisPlusFragment",
            "collProgram" to "CollectionProgramFragment", "personalOffersDetails?id=1" to "PersonalOfferDetailsFragment",
            "product?id=1" to "ProductFragment", "collProgram?id=9001" to "ProductFragment", "catalog?subcategoryId=1&screenName=Овощи" to "CatalogProductsFragment",
            "catalog?subcategoryId=1&screenName=Овощи&priceMin=&priceMax=500" to "CatalogProductsFragment",
            "stories?id=3" to "StoriesFragment",
        ).forEach { (link, screen) ->
            controller?.pause()?.stop()?.destroy()
            // Each link is launched in a fresh activity, because the previous one was torn down
            // just before.
            launch("tabris://www.tabris.ru/$link")
            assertTrue(link + " -> " + screens(), waitUntil { screen in screens() })
        }
    }

    @Test
    fun refreshesEveryTenMinutes() {
        signIn()
        openMain()
        assertTrue(waitUntil { "531.26" in visibleTexts() })
        assertEquals("3", offersBadge())
        // The server's answer changes; the counter follows it only once ten minutes have passed.
        runBlocking { koin.get<Repository>().readOffer(1) }
        // Nine minutes on the main looper trigger no refresh, so the badge still reads 3.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(9))
        settle(1000)
        assertEquals("3", offersBadge())
        // The tenth minute triggers the refresh.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1))
        assertTrue(waitUntil { offersBadge() == "2" })
        // The card pager, bound again on each refresh, keeps a single divider between its cards.
        view<RecyclerView>(R.id.main_menu_list).scrollToPosition(0)
        settle()
        // One decoration after repeated binding shows the divider is not added again on each
        // refresh.
        assertEquals(1, view<RecyclerView>(R.id.recycler_view).itemDecorationCount)
    }

    @Test
    fun unreachableServerShowsErrorDialog() {
        signIn()
        // The server is stopped before launch, so every request fails.
        server.stop()
        openMain()
        // The timeout text appears in a dialog.
        assertTrue(dialogTexts().toString(), waitUntil { app.getString(R.string.timeout) in dialogTexts() })
    }
}
