/*
 * Drives the sign-up flow through the real screens under Robolectric: phone entry, the
 * confirmation code, personal data and, with the card switch on, a card number and receipt. The
 * helpers must run in order (enterPhone, enterCode, fillPersonalData), because each one waits for
 * the next step's field before it returns, so the following helper types into a view that is
 * shown. Results are checked in three places: the dialog text, the signed-in state, and the
 * profile read back from the Repository that koin provides. The resend test moves the main
 * looper's clock forward instead of waiting in real time.
 */
package com.brisaria.tabris.auth

import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class SignUpTest : AuthSteps() {

    /**
     * The number is typed as ten digits, without the country prefix; the server's issued code is
     * then looked up under this full form.
     */
    private val newPhone = "+79991234567"
    /**
     * Both sign-up tests wait for this dialog text, including the one that enters a card.
     */
    private val withoutCard = "Вы регистрируетесь без карты. Электронная карта будет выпущена автоматически."

    /**
     * The card switch must be set before the agreement and Next are tapped.
     */
    private fun enterPhone(withCard: Boolean = false) {
        openWelcome()
        clickText("Регистрация")
        type(R.id.phone_number_input, "9991234567")
        if (withCard) click(R.id.switch_compat)
        click(R.id.agreement_checked)
        next()
        // Both conditions are needed; without the first, the default argument of enterCode could
        // read a code the server has not issued yet.
        assertTrue(waitUntil { server.lastCode(newPhone) != null && shown(R.id.password_input) })
    }

    /**
     * The default is evaluated at call time, so after a resend it picks up the newest code.
     */
    private fun enterCode(code: String = codeOf(newPhone)) {
        type(R.id.password_input, code)
        next()
        assertTrue(waitUntil { shown(R.id.value_input) })
    }

    /** With [birthDate] null the picker's first date is taken: the latest one it allows (18 years ago). */
    private fun fillPersonalData(birthDate: LocalDate? = LocalDate.of(1990, 5, 15)) {
        type(R.id.value_input, "Иванова")
        click(R.id.date_input)
        // Takes the first open dialog whose decor view holds the date picker; first() throws if no
        // such dialog is open.
        val picker = dialogs().mapNotNull { it.window!!.decorView.findViewById<DatePicker>(R.id.date_picker) }.first()
        // DatePicker months are zero-based, so 1990-05-15 becomes updateDate(1990, 4, 15).
        birthDate?.let { picker.updateDate(it.year, it.monthValue - 1, it.dayOfMonth) }
        clickText("OK")
        val expected = birthDate ?: LocalDate.now().minusYears(18)
        // With the default date the field must read 15.05.1990.
        assertEquals(expected.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), textOf(R.id.date_input))
        type(R.id.email_input, "ivanova@example.ru")
    }

    /** The hint the code field shows: its own, which the binding sets (getHint() answers the empty one of its layout). */
    private fun hint() = TextView::class.java.getDeclaredField("mHint").apply { isAccessible = true }.get(view(R.id.password_input))?.toString()

    /**
     * Reads the profile as the server now stores it, blocking the test thread until it arrives.
     */
    private fun profile() = runBlocking { koin.get<Repository>().getProfile().profile }

    @Test
    fun newUserSignsUpWithoutCard() {
        enterPhone()
        enterCode()
        fillPersonalData()
        next()
        // The dialog texts are the failure message, so a mismatch shows what was shown instead.
        assertTrue(dialogTexts().toString(), waitUntil { withoutCard in dialogTexts() })
        assertTrue(signedIn())
        assertEquals(listOf("Иванова", "ivanova@example.ru", "+79991234567"), profile().let { listOf(it.name, it.email, it.phoneNumber) })
        clickText("OK")
        // After OK the same number is shown in the field's formatted display.
        assertEquals("+7 (999) 123-45-67", textOf(R.id.phone_number_input))
    }

    @Test
    fun cardHolderSeesTheServerFieldErrorThenSignsUp() {
        enterPhone(withCard = true)
        enterCode()
        fillPersonalData(birthDate = null)
        // With the card switch on, Next stays disabled until the card fields are filled.
        assertTrue(!nextEnabled())
        type(R.id.card_input, "200000000024")
        type(R.id.cash_check_input, "999")
        next()
        // The receipt "999" is rejected by the server, and the error lands on the receipt field's
        // layout.
        assertTrue(waitUntil { view<TextInputLayout>(R.id.cash_check).error == "Номер чека не найден среди покупок по этой карте" })
        type(R.id.cash_check_input, "100301")
        next()
        assertTrue(waitUntil { withoutCard in dialogTexts() })
        assertEquals(listOf("200000000024"), profile().cards!!.map { it.number })
    }

    @Test
    fun codeIsResentBySmsAfterTheCountdown() {
        enterPhone()
        val first = codeOf(newPhone)
        // The countdown starts at 1:29.
        assertEquals("1:29", textOf(R.id.password_retry))
        assertEquals("Последние 4 цифры входящего номера", hint()) // the first code comes by a call
        click(R.id.password_retry)
        // A tap during the countdown issues no new code.
        assertEquals(first, codeOf(newPhone))
        // Ninety seconds on the main looper end the countdown: the retry text appears and the
        // clock hides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90))
        assertEquals("Отправить код повторно", textOf(R.id.password_retry))
        assertEquals(View.GONE, view<View>(R.id.clock).visibility)
        click(R.id.password_retry)
        assertTrue(waitUntil { shown(R.id.clock) })
        assertNotEquals("Отправить код повторно", textOf(R.id.password_retry))
        // The second code is sent by SMS, so the hint changes.
        assertEquals("Код из SMS", hint())
        type(R.id.password_input, first)
        next()
        // The first code no longer works and puts an error on the code field's layout.
        assertTrue(waitUntil { view<TextInputLayout>(R.id.password).error != null })
        enterCode()
    }
}
