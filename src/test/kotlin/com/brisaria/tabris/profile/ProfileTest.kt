/*
 * Robolectric tests of the profile tab. They drive the UI by visible text and resource ids, then
 * check what reached the test server, or which intent or web page the app opened. The signed-in
 * tests start from openProfile, and the guest test launches without signing in.
 */
package com.brisaria.tabris.profile

import android.content.Intent
import android.content.IntentFilter
import android.webkit.WebView
import com.brisaria.tabris.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileTest : ProfileHarness() {

    /**
     * Expects exactly one visible WebView; single throws if there is none or more than one.
     */
    private fun webViewUrl() = shadowOf(visibleViews().filterIsInstance<WebView>().single()).lastLoadedUrl

    @Test
    fun profileShowsTheServerDataAndSavesTheEditedName() {
        openProfile()
        for (t in listOf("Анна Смирнова", "anna@example.ru", "12.04.1990", "200000000017")) see(t)

        click(R.id.edit_name)
        type(R.id.name, "Анна Петрова")
        // The same button toggles edit mode: the first click opens the name for editing and the
        // second saves it.
        click(R.id.edit_name)
        assertTrue(waitUntil { serverProfile().name == "Анна Петрова" })
        // After the save the field is read-only again, which shows as a null key listener.
        assertTrue(waitUntil { view<android.widget.EditText>(R.id.name).keyListener == null })
    }

    @Test
    fun emailIsChangedThroughItsDialogAndAnInvalidOneShowsTheServerError() {
        openProfile()
        click(R.id.edit_email)
        tap("Продолжить")
        type(R.id.email, "m.sokolova@почта")
        click(R.id.edit_email)
        see("Некорректный e-mail")
        tap("OK")
        // The rejected address leaves the server's e-mail unchanged.
        assertEquals("anna@example.ru", serverProfile().email)

        type(R.id.email, "anna.new@example.ru")
        click(R.id.edit_email)
        assertTrue(waitUntil { serverProfile().email == "anna.new@example.ru" })
    }

    @Test
    fun linksOpenRatingRulesPoliciesAndFeedback() {
        openProfile()
        // Registering handlers for https views and tel dials lets the rating, rules and call
        // intents start instead of finding no app.
        installApp(IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") })
        installApp(IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel") })

        tap("Оценить приложение")
        assertEquals("market://details?id=com.brisaria.tabris", startedIntent()!!.dataString)
        tap("Правила программы лояльности")
        assertEquals(activity.getString(R.string.rules_pdf), startedIntent()!!.dataString)

        tap("Политика обработки персональных данных")
        assertEquals(activity.getString(R.string.politika), webViewUrl())
        // Back leaves the web page, so the next link is tapped on the profile again.
        activity.onBackPressed()
        tap("О бонусной программе")
        assertEquals("https://store.example/app-pages/faq/", webViewUrl())
        activity.onBackPressed()

        tap("Обратная связь")
        tap("Позвонить на горячую линию")
        // The dialled number comes back URL-encoded, so spaces arrive as %20 and are restored
        // before the comparison.
        assertEquals("tel:+7 (000) 000-00-00", startedIntent()!!.data!!.toString().replace("%20", " "))
        tap("Обратная связь")
        tap("Написать сообщение")
        // The message goes through a chooser, so the real send intent is wrapped in EXTRA_INTENT.
        val mail = startedIntent()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("feedback@store.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun guestProfileOffersSignUpFaqAndFeedback() {
        onboardingSeen()
        launch()
        click(R.id.profile)
        tap("Вопросы и ответы")
        assertEquals("https://store.example/app-pages/faq/", webViewUrl())
        activity.onBackPressed()
        tap("Обратная связь")
        see("Написать сообщение")
        tap("Регистрация")
        see("Продолжить без регистрации")
    }
}
