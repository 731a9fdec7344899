/*
 * Three flows on the password sign-in screens: signing in with a card number and password, wrong
 * passwords that lead to the reCAPTCHA dialog, and recovering the password by an SMS code,
 * including a resend after the countdown.
 */
package com.brisaria.tabris.auth

import android.os.Looper
import com.brisaria.tabris.R
import com.brisaria.tabris.presentation.cicerone.FragmentScreen
import com.brisaria.tabris.presentation.sign_in.SignInByCardFragment
import com.brisaria.tabris.presentation.sign_in.SignInByPhoneFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The login + password screens (fr_sign_in) and the password recovery they lead to. No line of the app opens
 * fr_sign_in, so each test opens it on the app's router from the signed-out app.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordSignInTest : AuthSteps() {

    private fun openSignIn(byCard: Boolean) {
        openWelcome()
        // openWelcome first brings up the signed-out app; the screen is then pushed over Welcome.
        open(FragmentScreen { if (byCard) SignInByCardFragment() else SignInByPhoneFragment.newInstance("") })
    }

    @Test
    fun cardHolderSignsInWithPassword() {
        openSignIn(byCard = true)
        typeIn("Номер карты лояльности", "200000000017")
        typeIn("Пароль", "tabris1")
        next()
        assertTrue(waitUntil { shown(R.id.bottom_navigation) })
        assertTrue(signedIn())
    }

    @Test
    fun wrongPasswordIsShownAndRepeatedOnesEndInTheRecaptchaError() {
        openSignIn(byCard = false)
        clickText("Забыли пароль?")
        // Tapping the recovery link with no phone entered only marks the phone field as missing.
        assertEquals("Введите номер телефона", field("Номер телефона").error)
        typeIn("Номер телефона", "9990000001")
        // Ten digits are formatted with the +7 prefix, brackets and dashes as they are typed.
        assertEquals("+7 (999) 000-00-01", field("Номер телефона").editText!!.text.toString())
        typeIn("Пароль", "wrong")
        next()
        assertTrue(waitUntil { field("Пароль").error == "Неверный пароль" })
        // Counting the first, three wrong passwords are sent; after them even the right one is
        // answered with the dialog saying reCAPTCHA could not load, and the user stays signed out.
        repeat(2) { typeIn("Пароль", "wrong$it"); next(); settle() }
        typeIn("Пароль", "tabris1")
        next()
        assertTrue(dialogTexts().toString(), waitUntil { "Не удалось загрузить проверку reCAPTCHA. Попробуйте позже." in dialogTexts() })
        assertFalse(signedIn())
    }

    @Test
    fun passwordIsRecoveredByCode() {
        openSignIn(byCard = true)
        clickText("Забыли пароль?")
        typeIn("Номер телефона", "9990000009")
        next()
        assertTrue(waitUntil { field("Номер телефона").error == "Пользователь с таким номером не найден" })
        typeIn("Номер телефона", "9990000001")
        next()
        // The server records a code for the number, and the clock icon marks the resend countdown.
        assertTrue(waitUntil { server.lastCode(phone) != null && shown(R.id.clock_icon) })
        assertFalse(shown(R.id.resend_password))
        val first = codeOf(phone)
        // Advances the paused main looper's clock by 90 seconds without real waiting, which ends
        // the countdown and shows the resend link.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90))
        assertTrue(shown(R.id.resend_password))
        click(R.id.resend_password)
        assertTrue(waitUntil { codeOf(phone) != first && shown(R.id.clock_icon) })
        // The resend replaced the first code, so it is rejected with a dialog whose OK must be
        // tapped before the current code is typed.
        typeIn("Код из SMS", first)
        next()
        assertTrue(waitUntil { dialogTexts().any { it.trim() == "Неверный код" } })
        clickText("OK")
        typeIn("Код из SMS", codeOf(phone))
        next()
        assertTrue(waitUntil { shown(R.id.bottom_navigation) })
        assertTrue(signedIn())
    }
}
