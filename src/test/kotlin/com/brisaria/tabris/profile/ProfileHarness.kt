/*
 * Test base for the profile screens that finds and taps views by their visible text across the
 * activity window and any open dialogs, and reads server state back through the repository from
 * Koin. Every tap first waits for its text through see, then climbs to the nearest clickable
 * ancestor, clicks it and settles.
 */
package com.brisaria.tabris.profile

import android.view.View
import android.widget.TextView
import com.brisaria.tabris.AppHarness
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue

/** The profile and card screens' tests: taps and checks by visible text, shown dialogs and sheets included. */
abstract class ProfileHarness : AppHarness() {

    val repository: Repository get() = koin.get()

    /**
     * The activity's decor view comes first and dialog views follow it, so in tap's last-match
     * search a dialog wins over the screen.
     */
    private fun windows(): List<View> =
        listOf(activity.window.decorView) + dialogs().map { it.window!!.decorView }

    fun texts(): List<String> = windows().flatMap { visibleViews(it) }.filterIsInstance<TextView>().map { it.text.toString() }

    /** Waits until [text] shows (in the screen or a dialog) and fails otherwise. */
    fun see(text: String) = assertTrue("\"$text\" not in ${texts()}", waitUntil { text in texts() })

    /** Taps the last shown view with [text] (a dialog above the screen wins), or its clickable parent. */
    fun tap(text: String) {
        see(text)
        var v: View? = windows().flatMap { visibleViews(it) }.last { it is TextView && it.text.toString() == text }
        // A text label is often not clickable itself, so climbing the parents reaches the row that
        // handles the click.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        settle()
    }

    /** The signed-in seeded user on the Profile tab. */
    fun openProfile() {
        onboardingSeen()
        signIn()
        launch()
        click(R.id.profile)
        see("+79990000001")
    }

    /** What the server now holds for the signed-in user. */
    fun serverProfile() = runBlocking { repository.getProfile().profile }
}
