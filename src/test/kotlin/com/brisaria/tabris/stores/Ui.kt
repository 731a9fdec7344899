/*
 * Extension helpers on the test harness. top() supplies the default root: the sheet or dialog on
 * top, else the window. textsIn, clickIn and markers read and act only on the visible views under
 * that root. clickIn and touch then settle the main looper, and frames advances the fake clock, so
 * effects are complete before assertions.
 */
package com.brisaria.tabris.stores

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brisaria.tabris.AppHarness
import org.robolectric.Shadows.shadowOf

/** Helpers shared by the stores and shopping-list tests. */

/** The root of the sheet or dialog on top, else the activity's window. */
fun AppHarness.top(): View = dialogRoot() ?: activity.window.decorView

/**
 * Blank texts are dropped, so exact-list asserts see only the labels a user can read.
 */
fun AppHarness.textsIn(root: View = top()): List<String> =
    visibleViews(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

fun AppHarness.clickIn(id: Int, root: View = top()) {
    visibleViews(root).first { it.id == id }.performClick()
    settle()
}

/** Runs the main looper while the fake clock moves on [ms] (sheet and camera animations run on frames). */
fun AppHarness.frames(ms: Long = 1000) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

/** A finger put down and lifted on [v] (views that act on touch-down, not on click). */
fun AppHarness.touch(v: View) {
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
        // Both events fall at the view's centre with zero down and event times.
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, v.width / 2f, v.height / 2f, 0))
    settle()
}

/** Markers on the map stand-in: views whose content description is the store name. */
fun AppHarness.markers(): List<View> =
    visibleViews(view<ViewGroup>(com.brisaria.tabris.R.id.map_fragment)).filter { it.contentDescription != null }
