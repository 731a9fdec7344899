/*
 * Phone sign-in from the Welcome screen: a known number signs in with the SMS code, a short number
 * or a wrong code is refused, and an unknown number moves on to sign-up with the code it already
 * got.
 */
package com.brisaria.tabris.auth

import com.brisaria.tabris.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest : AuthSteps() {

    /**
     * Waits until the server has issued a code and the code field shows, so codeOf can be called
     * next.
     */
    private fun enterPhone(digits: String, phone: String) {
        openWelcome()
        clickText("Вход")
        type(R.id.phone_number_input, digits)
        next()
        assertTrue(waitUntil { server.lastCode(phone) != null && shown(R.id.password_input) })
    }

    @Test
    fun existingUserSignsInByPhoneAndCode() {
        enterPhone("9990000001", phone)
        type(R.id.password_input, codeOf(phone))
        next()
        assertTrue(visibleTexts().toString(), waitUntil { shown(R.id.bottom_navigation) })
        assertTrue(signedIn())
    }

    @Test
    fun shortPhoneAndWrongCodeAreRejected() {
        openWelcome()
        clickText("Вход")
        type(R.id.phone_number_input, "99900")
        // Five digits come out as the partial mask, and the option button stays off until the
        // number is complete.
        assertEquals("+7 (999) 00", textOf(R.id.phone_number_input))
        assertFalse(nextEnabled())
        type(R.id.phone_number_input, "9990000001")
        next()
        assertTrue(waitUntil { shown(R.id.password_input) })
        // Picks a code that surely differs from the real one: if the server sent 1111, 2222 is
        // typed, otherwise 1111.
        val wrong = if (codeOf(phone) == "1111") "2222" else "1111"
        type(R.id.password_input, wrong)
        next()
        assertTrue(waitUntil { view<TextInputLayout>(R.id.password).error == "Неверный код" })
        assertFalse(signedIn())
        type(R.id.password_input, codeOf(phone))
        // Typing new text clears the error without a new request.
        assertNull(view<TextInputLayout>(R.id.password).error)
    }

    @Test
    fun newPhoneGoesOnToSignUp() {
        val newPhone = "+79991234567"
        enterPhone("9991234567", newPhone)
        val code = codeOf(newPhone)
        type(R.id.password_input, code)
        next()
        assertTrue(waitUntil { shown(R.id.agreement_checked) })
        assertEquals("+7 (999) 123-45-67", textOf(R.id.phone_number_input))
        assertFalse(nextEnabled())
        click(R.id.agreement_checked)
        next()
        assertTrue(waitUntil { shown(R.id.value_input) })
        assertEquals("Личные данные", textOf(R.id.toolbar_title))
        // Moving on to sign-up did not request a new code.
        assertEquals(code, codeOf(newPhone))
    }
}
