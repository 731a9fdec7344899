/*
 * Opens content screens by deep link for a signed-in user and checks them. The screens are the
 * reviews-and-recipes banners with their full-screen stories, a story opened by id, and
 * notifications with their read marks and links. Stories are paged by taps on the left or right
 * quarter of the pager. They advance over time through frame, which moves the fake clock and then
 * draws the progress bar. Read marks are checked directly on the server with the session's access
 * token, not through the UI.
 */
package com.brisaria.tabris.content

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.brisaria.tabris.AppHarness
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.presentation.stories.StoriesProgressView
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Stories, reviews and recipes, notifications and the web view, from their deep links. */
@RunWith(RobolectricTestRunner::class)
// The stories' progress bar times itself with System.currentTimeMillis: instrumented, it reads the fake clock.
@Config(instrumentedPackages = ["com.brisaria.tabris.presentation.stories"])
class ContentTest : AppHarness() {

    private fun open(link: String) {
        onboardingSeen()
        signIn()
        launch("tabris://www.tabris.ru/$link")
        // More than two visible texts is taken as the screen having loaded; it then settles for
        // another half second.
        waitUntil { visibleTexts().size > 2 }
        settle(500)
    }

    private fun views(id: Int) = visibleViews().filter { it.id == id }
    /**
     * Null when no toolbar title is visible, as inside the full-screen story viewer.
     */
    private fun title() = views(R.id.toolbar_title).firstOrNull()?.let { (it as TextView).text.toString() }

    private fun notificationsRead(): Map<Int, Boolean> {
        // Sends the stored access token in the token header. The answer's data array becomes a map
        // from each notification id to its read flag.
        val c = URL("${server.baseUrl}/notifications").openConnection() as HttpURLConnection
        c.setRequestProperty("token", koin.get<TabrisStorage>().sessionStorage.accessToken)
        return Gson().fromJson(c.inputStream.reader(), JsonObject::class.java).getAsJsonArray("data")
            .associate { it.asJsonObject["id"].asInt to it.asJsonObject["read"].asBoolean }
    }

    // region stories

    private val pager get() = view<ViewPager2>(R.id.stories_ViewPager)
    private fun storyText() = (views(R.id.stories_text_textView).single() as TextView).text.toString()

    private fun tap(right: Boolean) {
        val target = pager.getChildAt(0)
        // An x at 75% of the width taps the right side, and at 25% the left side. The y of 300 is
        // a fixed point down the page.
        val x = if (right) pager.width * 0.75f else pager.width * 0.25f
        val now = SystemClock.uptimeMillis()
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 300f, 0))
        // The UP comes 50 ms after the DOWN, so the pair reads as a short tap.
        target.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 300f, 0))
        settle()
    }

    /** Lets [ms] pass on the fake clock and draws the progress bar's next frame, as the screen would. */
    private fun frame(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        val bar = view<StoriesProgressView>(R.id.storiesProgressView)
        // The bar is drawn into an off-screen bitmap of its own size, so its next frame is
        // computed after the clock has moved.
        bar.draw(Canvas(Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888)))
        settle()
    }

    @Test
    fun reviewsAndRecipesOpenTheirStoriesFullScreen() {
        open("reviewsAndRecipes")
        assertEquals("Обзоры и рецепты", title())
        // Of the server's three banners, the one for the main screen only ("10") is left out.
        assertEquals(2, views(R.id.item_recipes_list_banner_imageView).size)
        // The second banner opens the recipe story.
        views(R.id.container)[1].performClick()
        assertTrue(waitUntil { views(R.id.stories_text_textView).isNotEmpty() })
        assertEquals("Рецепт: сырники со сметаной", storyText())
        assertEquals(null, title())

        tap(right = true)
        assertTrue(waitUntil { storyText() == "Отзыв покупателя о нашем хлебе" })
        tap(right = false)
        assertTrue(waitUntil { storyText() == "Рецепт: сырники со сметаной" })
        // A tap left on the first story stays there.
        tap(right = false)
        assertEquals(0, pager.currentItem)

        // The progress bar must be running before the clock is moved.
        waitUntil { view<StoriesProgressView>(R.id.storiesProgressView).isTurnedOn }
        // After 5 s the first story is still shown. Adding another 5.5 s, 10.5 s in all, moves the
        // viewer to the next story.
        frame(5_000)
        assertEquals(0, pager.currentItem)
        frame(5_500)
        assertTrue(waitUntil { storyText() == "Отзыв покупателя о нашем хлебе" })
        // Past the last story the viewer closes.
        tap(right = true)
        assertTrue(waitUntil { title() == "Обзоры и рецепты" })
    }

    @Test
    fun theStoryButtonOpensItsLink() {
        open("reviewsAndRecipes")
        views(R.id.container)[0].performClick()
        assertTrue(waitUntil { views(R.id.stories_button).isNotEmpty() })
        assertEquals("Табрис Плюс: бонусы для постоянных покупателей", storyText())
        val button = views(R.id.stories_button).single() as TextView
        assertEquals("Подробнее", button.text.toString())
        button.performClick()
        settle()
        // The button starts an activity whose data is the story's deep link.
        assertEquals("tabris://www.tabris.ru/tabris_plus", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun theStoriesLinkOpensTheBannerOfThatStory() {
        open("stories?id=2")
        assertTrue(waitUntil { views(R.id.stories_text_textView).isNotEmpty() })
        assertEquals("Новинки недели: свежая выпечка каждое утро", storyText())
        // Closing removes the story pager from view.
        click(R.id.stories_close_image_view)
        assertTrue(waitUntil { views(R.id.stories_ViewPager).isEmpty() })
    }

    // endregion

    @Test
    fun notificationsAreMarkedReadAndTheirLinksOpen() {
        open("notifications")
        assertEquals(listOf("Добро пожаловать!", "Новые акции", "Табрис Плюс"), views(R.id.title).map { (it as TextView).text.toString() })
        assertTrue(views(R.id.button_all_as_read).isNotEmpty())

        // Without a link only the read mark is sent.
        views(R.id.check)[0].performClick()
        // notificationsRead asks the server, so this passes only once the read mark has actually
        // been sent.
        assertTrue(waitUntil { notificationsRead()[1] == true })
        assertEquals("Уведомления", title())

        views(R.id.check)[1].performClick()
        assertTrue(waitUntil { views(R.id.webView).isNotEmpty() })
        // The second notification's link loads in the in-app WebView; the loaded address is read
        // from the view's shadow.
        assertEquals("https://store.example/app-pages/actions/", shadowOf(view<WebView>(R.id.webView)).lastLoadedUrl)
        assertTrue(waitUntil { notificationsRead()[2] == true })
        // The third notification, never touched, stays unread.
        assertFalse(notificationsRead()[3]!!)
    }

    @Test
    fun markAllSendsEveryUnreadNotification() {
        open("notifications")
        click(R.id.button_all_as_read)
        // Every notification is read on the server first; after that, the mark-all button
        // disappears.
        assertTrue(waitUntil { notificationsRead().values.all { it } })
        assertTrue(waitUntil { views(R.id.button_all_as_read).isEmpty() })
    }
}
