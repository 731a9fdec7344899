/*
 * Shared UI steps for the catalog tests. start must run first: it marks onboarding as seen,
 * launches the app with an optional deep link and settles for a second. Every lookup polls with
 * waitUntil before it acts, and every tap or click is followed by settle, so the next step sees
 * the result. Product lists are read from the adapter behind a RecyclerView, not from its drawn
 * rows.
 */
package com.brisaria.tabris.catalog

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaria.tabris.AppHarness
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps of the catalog jobs: every window's views (dialogs and bottom sheets too), taps by text or id. */
abstract class CatalogAppTest : AppHarness() {

    fun start(link: String? = null) {
        onboardingSeen()
        launch(link)
        settle(1000)
    }

    fun openCatalog() {
        click(R.id.catalog)
        waitText("Молочные продукты")
    }

    fun views(): List<View> = WindowManagerGlobal.getInstance().windowViews.flatMap { visibleViews(it) }

    fun texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }

    fun waitText(text: String) =
        assertTrue("'$text' not shown in ${texts()}", waitUntil { texts().any { it.contains(text) } })

    /**
     * Throws NoSuchElementException when no visible view has the id. tapId waits for the view
     * before calling this.
     */
    fun byId(id: Int): View = views().first { it.id == id }

    /** Taps the text's nearest clickable view, as a finger on that text would. */
    fun tap(text: String) {
        waitText(text)
        // The first label that contains the text wins, so a short text can hit a longer label. If
        // no ancestor is clickable, first throws.
        val label = views().filterIsInstance<TextView>().first { it.text.contains(text) }
        generateSequence<View>(label) { it.parent as? View }.first { it.isClickable }.performClick()
        settle()
    }

    fun tapId(id: Int) {
        assertTrue("no view ${id}", waitUntil { views().any { it.id == id } })
        byId(id).performClick()
        settle()
    }

    /** A finger put down on the view (the search buttons react to the touch itself). */
    fun touch(id: Int) {
        // Only ACTION_DOWN is sent, at (1, 1) in the view's coordinates; no UP event follows.
        byId(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        settle()
    }

    /** Runs the main looper's clock forward (debounce delays), without waiting in real time. */
    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Names come from the adapter's items, so rows that are not on screen count too. A null list
     * gives an empty result, and a null name gives an empty string.
     */
    @Suppress("UNCHECKED_CAST")
    fun products(list: Int = R.id.products): List<String> =
        ((byId(list) as RecyclerView).adapter as ListDelegationAdapter<List<CatalogProduct>>).items.orEmpty().map { it.name.orEmpty() }

    fun waitProducts(list: Int = R.id.products, condition: (List<String>) -> Boolean): List<String> {
        // The condition and the failure message both read the products inside runCatching. A list
        // that is not on screen yet therefore counts as a condition not met, instead of throwing.
        assertTrue("products: ${runCatching { products(list) }.getOrNull()}", waitUntil { runCatching { condition(products(list)) }.getOrDefault(false) })
        return products(list)
    }
}
