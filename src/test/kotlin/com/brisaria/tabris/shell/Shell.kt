package com.brisaria.tabris.shell

import android.app.Dialog
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brisaria.tabris.AppHarness
import com.brisaria.tabris.R
import com.brisaria.tabris.presentation.navigation.NavigationFragment
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowViewGroup

/** The screen the Global router shows in the activity's container. */
fun AppHarness.screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.base_activity_container)

/** The screen shown in the visible tab of the bottom navigation. */
fun AppHarness.tabScreen(): Fragment? = (screen() as? NavigationFragment)?.childFragmentManager?.fragments
    ?.firstOrNull { it.isVisible }?.childFragmentManager?.findFragmentById(R.id.fr_container)

/** Taps the bottom bar item at [index] (Main, Catalog, Stores, Profile). */
fun AppHarness.tapTab(index: Int) {
    view<BottomNavigationViewEx>(R.id.bottom_navigation).bottomNavigationItemViews[index].performClick()
    settle()
}

/** Taps the visible text [text] (or the clickable view that holds it), scrolling lists down to it. */
fun AppHarness.clickText(text: String) {
    fun find() = visibleViews().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
    repeat(10) { if (find() == null) visibleViews().filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, 300); settle(50) } }
    var v: View? = find() ?: throw AssertionError("No visible \"$text\" in ${visibleTexts()}")
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
    settle()
}

/** The soft keyboard is a device: this shadow shrinks the window's visible frame by [imeHeight], as an open IME does. */
@Implements(className = "com.android.internal.policy.DecorView", isInAndroidSdk = false)
class ImeShadowView : ShadowViewGroup() {
    @Implementation
    override fun getWindowVisibleDisplayFrame(rect: Rect) {
        super.getWindowVisibleDisplayFrame(rect)
        rect.bottom -= imeHeight
    }

    companion object {
        var imeHeight = 0
    }
}

/** The dialogs (alerts, bottom sheets) now showing. */
fun openDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

fun AppHarness.dialogTexts(): List<String> =
    openDialogs().flatMap { d -> visibleViews(d.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() } }

/** Taps the text [text] in an open dialog. */
fun AppHarness.clickInDialog(text: String) {
    var v: View? = openDialogs().flatMap { visibleViews(it.window!!.decorView) }.filterIsInstance<TextView>()
        .firstOrNull { it.text.toString() == text } ?: throw AssertionError("No \"$text\" in dialogs ${dialogTexts()}")
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
    settle()
}
