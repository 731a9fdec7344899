/*
 * Drives the favourite-categories and favourite-dates screens under Robolectric on a tall screen,
 * then checks both the visible texts and what the repository reads back from the harness server.
 * Each test follows the same order: mark onboarding as seen, sign in, launch the main menu or a
 * deep link, wait for the screen's first texts, act on views, settle, then assert. star taps the
 * icon inside a category row, pickDate answers the latest date dialog, and favorites reads the
 * saved choice back through the profile. All of them rely on AppHarness for koin, the server and
 * view lookups.
 */
package com.brisaria.tabris.favorites

import android.app.DatePickerDialog
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.brisaria.tabris.AppHarness
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.FavoriteCategoriesData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.FavoriteCategoriesRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PersonalDataRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.SignUpPhoneRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.SmsCheckRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Locale

/** Favourite categories and favourite dates of the seeded user, who has Tabris Plus. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class FavoritesTest : AppHarness() {

    /**
     * The getter asks koin on every access instead of keeping one instance in a field.
     */
    private val repository get() = koin.get<Repository>()

    /**
     * The regular list comes first and the extra list second, and a missing list counts as empty,
     * so the names come out in that order. runBlocking waits for the suspending profile call.
     */
    private fun favorites() = runBlocking { repository.getProfile().profile.let { (it.favoriteCategories.orEmpty() + it.favoriteCategoriesPlus.orEmpty()).map { c -> c.name } } }

    /** Taps the star of the sub-category row that shows [name]. */
    private fun star(name: String) {
        (visibleViews().first { it is TextView && it.text.toString() == name }.parent as View).findViewById<View>(R.id.fav_icon)!!.performClick()
        // The click goes to fav_icon inside the parent of the first text view whose text equals
        // the name exactly, so a row with the same name further down is never reached. Settling
        // lets the counter redraw before the caller reads it.
        settle()
    }

    /**
     * Uses the most recently shown dialog, so the caller must open the picker just before calling
     * this.
     */
    private fun pickDate(date: LocalDate) = (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
        // DatePickerDialog counts months from zero, so March, monthValue 3, is passed as 2.
        updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // The positive button applies the date, and settling lets the button text update.
        settle()
    }

    /**
     * Five empty slots show and one star is accepted while a second is refused. Saving then fills
     * one slot with the category name, and the profile holds only that category.
     */
    @Test
    fun pickFavoriteCategoryFromMenu() {
        onboardingSeen()
        signIn()
        launch()
        clickText("Любимые категории")
        // The counter is filled in asynchronously, so the test waits for it before counting slots.
        waitUntil { visibleTexts().contains("Выбрано 0 из 5") }
        // 3 regular and 2 Tabris Plus slots (GET v2/user), the status notice from GET bonus/info.
        assertEquals(5, visibleTexts().count { it == "Выбрать категорию" })
        // Only the start and end of the notice are matched, because the amount in the middle comes
        // from the server.
        assertTrue(visibleTexts().any { it.startsWith("Потратьте") && it.endsWith("чтобы сохранить статус Табрис Плюс") })
        clickText("Выбрать категорию")
        // The root categories come from the local database.
        waitUntil { visibleTexts().contains("Напитки (3)") }
        // The numbers in brackets are part of the row texts, so the exact-match clicks and stars
        // must include them.
        clickText("Молочные продукты (1)")
        waitUntil { visibleTexts().contains("Сыры (1.2)") }
        star("Сыры (1.2)")
        assertTrue(visibleTexts().contains("Выбрано 1 из 5"))
        // One category at a time: a second star is refused.
        star("Молоко и кефир (1.1)")
        // The counter still reads 1, which shows the second star was refused.
        assertTrue(visibleTexts().contains("Выбрано 1 из 5"))

        // After this press the slot shows the chosen name and the repository returns it, so the
        // action button saves the choice.
        click(R.id.image_action_button)
        waitUntil { visibleTexts().contains("Сыры") }
        assertTrue(visibleTexts().contains("Выбрано 1 из 5"))
        assertEquals(4, visibleTexts().count { it == "Выбрать категорию" })
        // favorites asks the server, so this checks what was saved and not only what the screen
        // shows.
        assertEquals(listOf("Сыры"), favorites())
    }

    /**
     * Five categories are saved through the repository before the screen opens. The screen must
     * then show a full counter, no free slot, and five change buttons that are all disabled.
     */
    @Test
    fun noMoreCategoriesThanSlots() {
        signIn()
        // Each id is sent in its own request, in list order.
        listOf(11, 12, 13, 21, 22).forEach {
            runBlocking { repository.saveFavoriteCategories(FavoriteCategoriesRequest(FavoriteCategoriesData(it, null))) }
        }
        onboardingSeen()
        launch("tabris://www.tabris.ru/favoriteCategories")
        waitUntil { visibleTexts().contains("Выбрано 5 из 5") }
        // No free slot is left, and a category chosen today cannot be changed yet.
        assertFalse(visibleTexts().contains("Выбрать категорию"))
        val change = visibleViews().filter { it.id == R.id.favorite_category_button_change }
        // Both the count and the disabled state go in one assertion, so a sixth button or any
        // enabled one fails it.
        assertTrue(change.size == 5 && change.none { it.isEnabled })
    }

    /**
     * Two future dates are picked and saved, and the server stores them as day and month. Tapping
     * a saved date afterwards shows the once-a-year limit.
     */
    @Test
    fun chooseTwoFavoriteDates() {
        onboardingSeen()
        signIn()
        launch("tabris://www.tabris.ru/favoriteDate")
        waitUntil { visibleTexts().count { it == "Выберите дату" } == 2 }
        // The dates are taken relative to today, so they are always distinct and in the future
        // whatever day the test runs.
        val first = LocalDate.now().plusDays(10)
        val second = LocalDate.now().plusDays(20)
        click(R.id.first_date)
        pickDate(first)
        click(R.id.second_date)
        pickDate(second)
        val shown = SimpleDateFormat("dd MMMM", Locale.getDefault())
        // The buttons are expected to show day and full month name in the device's default locale.
        // java.sql.Date.valueOf turns the LocalDate into a Date that SimpleDateFormat can format.
        val dates = listOf(first, second).map { shown.format(java.sql.Date.valueOf(it)) }
        assertEquals(dates, listOf(R.id.first_date, R.id.second_date).map { view<Button>(it).text.toString() })

        click(R.id.image_action_button)
        // The test waits until the PUT reaches the server, then settles so the screen can take in
        // the answer.
        waitUntil { server.calls.any { it.startsWith("PUT user/favorite/date") } }
        settle()
        val ddMM = java.time.format.DateTimeFormatter.ofPattern("dd.MM")
        // The server returns dd.MM strings with no year, so the expected values use the same
        // pattern.
        assertEquals(listOf(first, second).map { it.format(ddMM) }, runBlocking { repository.getFavoriteDate() }.map { it.favoriteDate })
        // The button texts must survive the save unchanged.
        assertEquals(dates, listOf(R.id.first_date, R.id.second_date).map { view<Button>(it).text.toString() })

        // A date can be changed once a year.
        click(R.id.first_date)
        // The limit message quotes the day one year from today as dd.MM.yyyy.
        val until = LocalDate.now().plusYears(1).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        // The dialog texts are passed as the failure message, so a mismatch shows what the dialog
        // actually said.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Любимую дату можно изменить не раньше $until"))
    }

    @Test
    fun serverRefusalShowsTheLimitDialog() {
        onboardingSeen()
        signIn()
        launch("tabris://www.tabris.ru/favoriteDate")
        waitUntil { visibleTexts().count { it == "Выберите дату" } == 2 }
        // The same day goes into both slots, and the server answers with its limit dialog.
        val day = LocalDate.now().plusDays(5)
        click(R.id.first_date)
        pickDate(day)
        click(R.id.second_date)
        pickDate(day)
        click(R.id.image_action_button)
        waitUntil { dialogTexts().isNotEmpty() }
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Можно выбрать не больше 2 разных дат"))
        // After the refusal the repository still returns no favourite dates.
        assertTrue(runBlocking { repository.getFavoriteDate() }.isEmpty())
    }

    /**
     * A fresh user is created in three repository calls. The phone sign-up returns an SMS token,
     * the token is checked with the code the server last sent to that phone, and registration uses
     * the same token. The new user gets three category slots and one date.
     */
    @Test
    fun withoutTabrisPlusOnlyRegularSlotsAndOneDate() {
        val phone = "+79990000002"
        runBlocking {
            val token = repository.singUpPhone(SignUpPhoneRequest(phone)).smsToken
            repository.signUpSmsCheck(SmsCheckRequest(token, server.lastCode(phone)!!))
            repository.register(PersonalDataRequest("Иван", "01.01.1990", null, "secret1", null, "ivan@example.ru", false), token)
        }
        signIn(phone, "secret1")
        onboardingSeen()
        launch("tabris://www.tabris.ru/favoriteCategories")
        // The counter's total is 3 here, against 5 for the seeded user.
        waitUntil { visibleTexts().contains("Выбрано 0 из 3") }
        // The Tabris Plus slots show but take no choice.
        (visibleViews().last { it is TextView && it.text.toString() == "Выбрать категорию" }.parent as View).performClick()
        settle()
        assertTrue(visibleTexts().contains("Выбрано 0 из 3"))
        assertFalse(visibleTexts().contains("Напитки (3)"))

        // The test goes back to the menu and opens the date screen from there, which offers a
        // single picker.
        activity.onBackPressed()
        settle()
        clickText("Любимая дата")
        waitUntil { visibleTexts().contains("Выберите дату") }
        assertEquals(1, visibleTexts().count { it == "Выберите дату" })
    }
}
