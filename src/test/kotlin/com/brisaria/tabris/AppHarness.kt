/*
 * Base for end-to-end tests: each test starts the local API server and stores its address in the
 * app's preferences before any activity exists. It then drives the app on Robolectric's main
 * looper in real time while network replies arrive on other threads. Views are found by visibility
 * and text, with dialogs searched before the window. After each test the activity, the Koin
 * container and the server are torn down in that order.
 */
package com.brisaria.tabris

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.core.content.FileProvider
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.IKeyValueRepository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.LoginRequest
import com.brisaria.tabris.presentation.base.activity.AppActivity
import com.brisaria.tabris.server.TabrisServer
import org.junit.After
import org.junit.Before
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController

/**
 * Runs the app as its user would: the local API server in-process, the app's base-URL setting pointed at it,
 * AppActivity started from the manifest.
 */
abstract class AppHarness {

    lateinit var server: TabrisServer
    var controller: ActivityController<AppActivity>? = null
    val activity: AppActivity get() = controller!!.get()

    @Before
    fun startServer() {
        // FileProvider keeps its roots in a static cache across the tests of a class; each test has new dirs.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        server = TabrisServer().apply { start() }
        // commit writes synchronously, so the URL is stored before launch creates the activity;
        // the file and key names must match those the app reads.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE)
            .edit().putString("api_base_url", server.baseUrl).commit()
    }

    @After
    fun stopAll() {
        // Null-safe, so a test that never launched an activity skips this; stopKoin lets the next
        // test start a fresh Koin container.
        controller?.pause()?.stop()?.destroy()
        stopKoin()
        server.stop()
    }

    val koin: Koin get() = KoinContextHandler.get()

    /** Signs the seeded user in through the app's own repository, as its login screen would. */
    fun signIn(phone: String = "+79990000001", password: String = "tabris1") = runBlocking {
        val repository = koin.get<Repository>()
        // Goes through the server's login endpoint and then stores the tokens in the session;
        // accessToken!! fails the test if the reply has none.
        val tokens = repository.login(LoginRequest(phone, password), BuildConfig.VERSION_NAME)
        repository.sessionHelper.login(tokens.accessToken!!, tokens.refreshToken)
    }

    /** Marks the onboarding as shown, as the splash screen does on the first start. */
    fun onboardingSeen() = koin.get<IKeyValueRepository>().putBoolean("onboarding_key", true)

    fun launch(link: String? = null): AppActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AppActivity::class.java)
        if (link != null) intent.action = Intent.ACTION_VIEW
        if (link != null) intent.data = Uri.parse(link)
        controller = Robolectric.buildActivity(AppActivity::class.java, intent).setup()
        settle()
        return activity
    }

    /** Runs the main looper until [condition] holds or [timeoutMs] of real time passed; network calls run on
     * their own threads meanwhile. */
    fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // idle runs all tasks due on the main looper now, so callbacks posted by network
            // threads are handled; the sleep then gives those threads time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Lets pending work (network replies, posted tasks) finish: runs the looper for [ms] of real time. */
    fun settle(ms: Long = 300) {
        // A condition that never holds makes the loop run the whole time: settle() lasts about 300
        // ms, at most around 15 idle-and-sleep rounds.
        waitUntil(ms) { false }
    }

    fun visibleViews(root: View = activity.window.decorView): List<View> =
        if (root.visibility != View.VISIBLE) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visibleViews(g.getChildAt(it)) } } ?: emptyList())

    fun visibleTexts(): List<String> = visibleViews().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** The dialogs (alerts, bottom sheets) now showing. */
    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** An app on the device that answers [filter] (the phone book, the dialer, a browser, maps). */
    fun installApp(filter: IntentFilter) {
        val pm = shadowOf(activity.packageManager)
        // The component name comes from the hash of the first action, so each action gets its own
        // app and a repeated call reuses it; the filter must have at least one action.
        val component = ComponentName("device.app", "device.app.A" + filter.getAction(0).hashCode())
        pm.addActivityIfNotPresent(component)
        // Implicit activity intents resolve only to filters with CATEGORY_DEFAULT, so it is added
        // to the caller's filter, which is changed in place.
        pm.addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    fun startedIntent(): Intent? = shadowOf(activity).nextStartedActivity

    /** The window of the dialog shown last, while it is showing. */
    fun dialogRoot(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    fun dialogTexts(): List<String> = dialogRoot()?.let { root ->
        visibleViews(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }
    } ?: emptyList()

    /** Taps the view that shows [text] (or its nearest clickable parent), once it shows: in the open dialog if one
     * shows it, else in the app's window. */
    fun clickText(text: String) {
        // Dialog views come first in the list, so when both a dialog and the window behind it show
        // the text, the dialog's view is tapped.
        fun shown() = listOfNotNull(dialogRoot(), activity.window.decorView).flatMap { visibleViews(it) }
            .filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
        waitUntil { shown() != null }
        var v: View = shown()!!
        // Climbs parents until one takes clicks, as a tap on a label inside a clickable row would.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        settle()
    }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun type(id: Int, text: String) {
        // setText fires the field's text watchers, and settle lets the work they start finish
        // before the next step.
        view<EditText>(id).setText(text)
        settle()
    }

    fun click(id: Int) {
        view<View>(id).performClick()
        settle()
    }
}
