/*
 * Shell-level helpers for app tests: they locate the screen in the activity container or inside
 * the visible bottom tab, tap tabs and dialog text, and fake an open soft keyboard through a
 * DecorView shadow. The shadow reads one shared static height, so a test sets imeHeight, triggers
 * a global layout, and sets it back to 0 afterwards.
 */
package com.brisaria.tabris.shell

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brisaria.tabris.AppHarness
import com.brisaria.tabris.R
import com.brisaria.tabris.presentation.navigation.NavigationFragment
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/** The screen the Global router shows in the activity's container. */
fun AppHarness.screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.base_activity_container)

/** The screen shown in the visible tab of the bottom navigation. */
fun AppHarness.tabScreen(): Fragment? = (screen() as? NavigationFragment)?.childFragmentManager?.fragments
    ?.firstOrNull { it.isVisible }?.childFragmentManager?.findFragmentById(R.id.fr_container)

/** Taps the bottom bar item at [index] (Main, Catalog, Stores, Profile). */
fun AppHarness.tapTab(index: Int) {
    // The index follows the bar's item order; an index past the last item throws.
    view<BottomNavigationViewEx>(R.id.bottom_navigation).bottomNavigationItemViews[index].performClick()
    settle()
}

/** The soft keyboard is a device: this shadow shrinks the window's visible frame by [imeHeight], as an open IME does. */
@Implements(className = "com.android.internal.policy.DecorView", isInAndroidSdk = false)
class ImeShadowView : ShadowViewGroup() {
    @Implementation
    override fun getWindowVisibleDisplayFrame(rect: Rect) {
        super.getWindowVisibleDisplayFrame(rect)
        // Subtracting from the bottom makes the visible frame shorter than the window by imeHeight
        // pixels; with 500, the bottom edge moves up by 500.
        rect.bottom -= imeHeight
    }

    companion object {
        /**
         * Shared by every instance of the shadow, so one value affects all windows until it is set
         * back to 0.
         */
        var imeHeight = 0
    }
}

/** Taps the text [text] in an open dialog. */
fun AppHarness.clickInDialog(text: String) {
    var v: View? = dialogs().flatMap { visibleViews(it.window!!.decorView) }.filterIsInstance<TextView>()
        .firstOrNull { it.text.toString() == text } ?: throw AssertionError("No \"$text\" in dialogs ${dialogTexts()}")
    // The same climb to the nearest clickable ancestor as in tap, limited to dialog windows.
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
    settle()
}
