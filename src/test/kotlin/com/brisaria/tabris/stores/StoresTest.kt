/*
 * Robolectric tests of the stores screen, each starting through openStores, which marks onboarding
 * seen, signs in, launches the app, switches the bottom navigation to stores and waits for map
 * markers. The tests then drive the map and list tabs, the filters sheet, the store card, the call
 * and renter sheets and the answer to the location request. They read results through the helpers
 * in Ui.kt and through startedIntent(). Every intent check relies on openStores having emptied the
 * pending intents first, so each startedIntent() call returns the intent caused by the click just
 * before it.
 */
package com.brisaria.tabris.stores

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.provider.ContactsContract
import com.brisaria.tabris.AppHarness
import com.brisaria.tabris.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Russian resources on a 360×640 dp xhdpi screen: every asserted label and sheet action is a
 * Russian string, so another locale would fail the text matches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru-w360dp-h640dp-xhdpi")
class StoresTest : AppHarness() {

    /**
     * The six store names in the order the server sends them; marker lists are compared to this
     * exactly, so a change of order fails the tests as well.
     */
    private val all = listOf("Табрис на Красной", "Табрис на Северной", "Табрис на Ставропольской", "Табрис на Тургенева",
        "Табрис на Московской", "Табрис на Кубанской набережной")

    private fun openStores() {
        onboardingSeen(); signIn()
        launch()
        view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.stores
        // Markers appear only after the stores request has answered, so the test waits rather than
        // reading an empty map.
        waitUntil { markers().isNotEmpty() }
        // The loop runs until startedIntent() gives null, taking one pending intent per call, so
        // later checks start from an empty queue.
        while (startedIntent() != null) Unit // the location permission request (answered in its own tests)
    }

    /**
     * Each marker view carries its store name as content description, so this yields the names in
     * marker order.
     */
    private fun markerNames() = markers().map { it.contentDescription.toString() }

    @Test
    fun mapAndListShowTheServerStoresAndAStoreOpensItsDetails() {
        openStores()
        // The map must show every store from the server answer, in the server's order.
        assertEquals(all, markerNames())
        click(R.id.tab_list)
        assertTrue(textsIn().containsAll(listOf("Табрис на Красной", "Ежедневно с 00:00 до 23:59", "ул. Красная, 176")))
        clickText("Табрис на Красной")
        val details = textsIn()
        assertEquals("Табрис на Красной", view<android.widget.TextView>(R.id.toolbar_title).text.toString())
        // Passing the collected texts as the failure message shows everything on the page when one
        // expected text is missing.
        assertTrue(details.toString(), details.containsAll(listOf("Ежедневно с 00:00 до 23:59", "ул. Красная, 176", "+78612000001",
            "Круглосуточно", "Банкомат", "Кафе", "Парковка", "Банкоматы", "Сбербанк", "ВТБ", "Арендаторы", "Аптека «Здоровье»")))
    }

    @Test
    fun filtersFromTheServerNarrowTheStoresItSends() {
        openStores()
        click(R.id.image_action_button)
        waitUntil { textsIn().contains("Аптека") }
        assertTrue(textsIn().containsAll(listOf("Фильтры", "Круглосуточно", "Банкомат", "Аптека", "Кафе", "Парковка", "Пункт выдачи заказов")))
        // Each added filter narrows the result: cafe and parking together leave two stores, and
        // cafe alone leaves four, as checked below.
        clickText("Кафе"); clickText("Парковка")
        clickIn(R.id.close)
        // The map is refilled after a new request, so the test waits for the marker count to
        // change before reading names.
        waitUntil { markers().size == 2 }
        assertEquals(listOf("Табрис на Красной", "Табрис на Московской"), markerNames())
        // The sheet opened again keeps the chosen filters; switching one off widens the list again.
        click(R.id.image_action_button)
        waitUntil { textsIn().contains("Аптека") }
        clickText("Парковка")
        clickIn(R.id.close)
        // Waits until the count leaves 2, because the size of the widened list is asserted only on
        // the next line.
        waitUntil { markers().size != 2 }
        assertEquals(listOf("Табрис на Красной", "Табрис на Тургенева", "Табрис на Московской", "Табрис на Кубанской набережной"), markerNames())
    }

    @Test
    fun aMarkerOpensTheStoreCardWhichCallsRoutesAndOpensTheStore() {
        openStores()
        // Registers handlers for tel: dial and geo: view intents so the card's call and route
        // actions have an app to start.
        installApp(IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel") })
        installApp(IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("geo") })
        markers().first { it.contentDescription == "Табрис на Северной" }.performClick()
        // Lets the bottom sheet animation run on the fake clock before its texts are read.
        frames()
        assertTrue(textsIn().containsAll(listOf("Табрис на Северной", "Ежедневно с 08:00 до 23:00", "ул. Северная, 389", "+78612000002")))
        clickText("+78612000002")
        startedIntent()!!.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:+78612000002", it.dataString) }
        click(R.id.route)
        // The route is a geo: URI carrying the store's coordinates both as the position and as the
        // q query.
        startedIntent()!!.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("geo:45.0433,38.962?q=45.0433,38.962", it.dataString) }
        // Tapping the header of the open bottom sheet, not the marker again, opens the store's
        // details page.
        clickIn(R.id.header, view(R.id.bottom_sheet))
        assertEquals("Табрис на Северной", view<android.widget.TextView>(R.id.toolbar_title).text.toString())
    }

    @Test
    fun backFromAStoreShowsTheMarkersOnTheMapAgainAndTheyOpenTheirCards() {
        openStores()
        click(R.id.tab_list)
        clickText("Табрис на Красной")
        // Going back and then to the map tab builds a new map, which must get its markers and its
        // camera fit again.
        activity.onBackPressed()
        click(R.id.tab_map)
        // the new map's camera is fitted to the stores again
        assertTrue(waitUntil { markerNames() == all && markers().all { m -> (m.parent as android.view.View).let {
            m.left >= 0 && m.top >= 0 && m.right <= it.width && m.bottom <= it.height } } })
        markers().first { it.contentDescription == "Табрис на Северной" }.performClick()
        frames()
        clickIn(R.id.header, view(R.id.bottom_sheet))
        assertEquals("Табрис на Северной", view<android.widget.TextView>(R.id.toolbar_title).text.toString())
        // Back from this details page, all six markers must return and must still open their
        // cards.
        activity.onBackPressed()
        waitUntil { markers().size == all.size }
        assertEquals(all, markerNames())
        markers().first { it.contentDescription == "Табрис на Красной" }.performClick()
        frames()
        assertTrue(textsIn().containsAll(listOf("Табрис на Красной", "ул. Красная, 176")))
    }

    @Test
    fun theListCallSheetCallsSavesTheContactAndCopiesTheNumber() {
        openStores()
        installApp(IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel") })
        installApp(IntentFilter(Intent.ACTION_INSERT).apply { addDataType(ContactsContract.RawContacts.CONTENT_TYPE) })
        click(R.id.tab_list)
        // The visible call buttons in list order, so index 3 is the fourth store, whose number is
        // asserted below.
        val rows = visibleViews().filter { it.id == R.id.call }
        // Each action is chosen from a sheet opened afresh by clicking the same call button.
        rows[3].performClick(); settle()
        clickText("Скопировать номер")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("+78612000004", clipboard.primaryClip!!.getItemAt(0).text.toString())
        rows[3].performClick(); settle()
        clickText("Сохранить в контакты")
        startedIntent()!!.let {
            assertEquals(Intent.ACTION_INSERT, it.action)
            // The contact insert intent carries the number in the standard phone extra, so the
            // contacts editor starts with it filled in.
            assertEquals("+78612000004", it.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        }
        rows[3].performClick(); settle()
        clickText("Позвонить")
        assertEquals("tel:+78612000004", startedIntent()!!.dataString)
    }

    @Test
    fun theRenterSheetCallsAndOpensTheWebsiteItHas() {
        openStores()
        installApp(IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel") })
        installApp(IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") })
        click(R.id.tab_list)
        clickText("Табрис на Красной")
        clickText("Аптека «Здоровье»")
        clickText("Перейти на сайт")
        // The renter's website opens as an https view intent, which reaches the handler installed
        // above.
        assertEquals("https://apteka.example", startedIntent()!!.dataString)
        clickText("Аптека «Здоровье»")
        clickText("Позвонить")
        assertEquals("tel:+78612000101", startedIntent()!!.dataString)
        // A renter with a website only offers no call.
        activity.onBackPressed(); settle()
        clickText("Табрис на Кубанской набережной")
        clickText("Кофейня «Зерно»")
        // An exact list: textsIn drops blank texts, so a renter with only a website shows just the
        // website action and no call.
        assertEquals(listOf("Перейти на сайт"), textsIn())
    }

    /**
     * Answers the activity's last permission request as the system dialog would. On a grant, the
     * permissions are first given to the application so that later permission checks pass. The
     * result then reaches the activity with one code per requested permission, so two requested
     * and denied permissions give [DENIED, DENIED].
     */
    private fun answerLocationRequest(granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission!!
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        settle()
    }

    /**
     * Finds the map in the whole fragment tree. For each top-level fragment, generateSequence
     * yields levels: first the fragment alone, then all children of the previous level, ending
     * when a level is empty. For top fragment A, child B and grandchild M this gives [A], [B],
     * [M], flattened to A, B, M. The first SupportMapFragment is asked for its map, and settle
     * runs the looper so the callback fires.
     */
    private fun map(): GoogleMap {
        var map: GoogleMap? = null
        val stores = activity.supportFragmentManager.fragments.flatMap { f -> generateSequence(listOf(f)) { l -> l.flatMap { it.childFragmentManager.fragments }.takeIf { it.isNotEmpty() } }.flatten() }
        stores.filterIsInstance<SupportMapFragment>().first().getMapAsync { map = it }
        settle()
        // Throws when settling did not deliver the map to the callback.
        return map!!
    }

    @Test
    fun theLocationPermissionTurnsMyLocationOnOnlyWhenGranted() {
        openStores()
        answerLocationRequest(granted = false)
        // A denied request must leave both the my-location layer and its button off.
        assertFalse(map().uiSettings.isMyLocationButtonEnabled)
        assertFalse(map().isMyLocationEnabled)
    }

    @Test
    fun grantedLocationShowsMyLocation() {
        openStores()
        answerLocationRequest(granted = true)
        // Only a granted request turns both the my-location button and the layer on.
        assertTrue(map().uiSettings.isMyLocationButtonEnabled)
        assertTrue(map().isMyLocationEnabled)
    }
}
