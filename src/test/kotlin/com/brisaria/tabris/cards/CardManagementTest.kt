/*
 * Drives the profile's card screen through the UI against the test server, and checks each change
 * on the server's own profile data. Each test opens the cards screen, acts on the plastic
 * (magnetic) or electronic card through its button and a confirmation sheet, then polls the
 * server's card map until the change shows. The plastic-card tests have to block the seeded card
 * before the empty card will take a new number.
 */
package com.brisaria.tabris.cards

import com.brisaria.tabris.R
import com.brisaria.tabris.profile.ProfileHarness
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardManagementTest : ProfileHarness() {

    /**
     * The server's timeout message. A submission refused by the code must not lead to this
     * message; only the server's own error text may appear.
     */
    private val timeout = "Сервер не ответил вовремя. Попробуйте ещё раз."

    /**
     * Maps each card type to the number the server now stores for it. A missing card list gives an
     * empty map, so an absent type reads as null.
     */
    private fun serverCards() = serverProfile().cards.orEmpty().associate { it.type to it.number }

    private fun openCards() {
        openProfile()
        tap("Управление картами")
        see("Бонусов на картах")
    }

    /** Blocks the seeded plastic card through its edit sheet and opens the empty card for a new number. */
    private fun blockMagneticAndStartAdding() {
        openCards()
        click(R.id.magnetic_card_button)
        tap("Заблокировать карту")
        tap("Да")
        // The block is confirmed on the server before the button is pressed again. That second
        // press then opens the empty card, whose hint the next line checks.
        assertTrue(waitUntil { "magnetic" !in serverCards() })
        click(R.id.magnetic_card_button)
        see("Номер указан на обороте карты под штрихкодом")
    }

    private fun enterCard(number: String, cashCheck: String) {
        type(R.id.magnetic_card_number, number)
        // The receipt is set through the inner EditText of the TextInputLayout. The button press
        // then submits the number and the receipt together.
        view<TextInputLayout>(R.id.cash_check_number).editText!!.setText(cashCheck)
        click(R.id.magnetic_card_button)
    }

    @Test
    fun showsTheCardsAndTheBonusTotalFromTheServer() {
        openCards()
        see("№ 200000000017")
        see("531.26")
    }

    @Test
    fun aBlockedPlasticCardIsReplacedByANumberWithItsReceipt() {
        blockMagneticAndStartAdding()
        enterCard("200000000024", "100301")
        see("№ 200000000024")
        assertEquals("200000000024", serverCards()["magnetic"])
        activity.onBackPressed()
        see("200000000024")
    }

    @Test
    fun aNumberOrReceiptTheCodeOrServerRejectsAddsNoCardAndShowsTheServerError() {
        blockMagneticAndStartAdding()
        // Three submissions in turn. A receipt containing a letter and an empty number are both
        // expected to be refused before any answer, so after a second no timeout text may show.
        // The third submission reaches the server, which refuses the receipt.
        enterCard("200000000024", "10030x")
        enterCard("", "100301")
        settle(1000)
        assertFalse(timeout in texts())
        enterCard("200000000024", "5550001")
        see("Номер чека не найден среди покупок по этой карте")
        // Nothing was added: the magnetic type is still absent from the server's cards.
        assertEquals(null, serverCards()["magnetic"])
    }

    @Test
    fun electronicCardIsIssuedResentReplacedAndBlocked() {
        openCards()
        click(R.id.electronic_card_button)
        assertTrue(waitUntil { serverCards()["electronic"] != null })
        // The first issued number is kept so the replacement can be told apart from it.
        val first = serverCards()["electronic"]!!
        see("№ $first")

        click(R.id.electronic_card_button)
        tap("Отправить данные карты повторно")
        tap("Продолжить")

        click(R.id.electronic_card_button)
        tap("Добавить новую карту")
        tap("Да")
        assertTrue(waitUntil { serverCards()["electronic"] != first })
        see("№ ${serverCards()["electronic"]}")

        click(R.id.electronic_card_button)
        tap("Заблокировать карту")
        tap("Да")
        assertTrue(waitUntil { "electronic" !in serverCards() })
        // Blocking the electronic card leaves the plastic card on the server untouched.
        assertNotEquals(null, serverCards()["magnetic"])
    }
}
