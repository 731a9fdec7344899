/*
 * Opens the loyalty screens by deep link and checks them against the harness server. Expected
 * values come either through the app's Repository or through api, a raw HTTP helper that bypasses
 * the app. open marks onboarding seen, signs in if asked, launches the link, waits for more than
 * three texts and then settles for a fixed time so late lists and images arrive. signInNewUser
 * walks the guest, phone verification, confirmation and registration endpoints by hand and passes
 * the returned tokens to the session helper. The offer, gift and collection programme tests then
 * tap items and check the detail screens, dialogs and product fragments they open.
 */
package com.brisaria.tabris.loyalty

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaria.tabris.AppHarness
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.utils.FormatUtils
import com.brisaria.tabris.utils.ddMMMMYYYY
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Tabris Plus, personal offers, gifts for attention and the collection programme, from their deep links. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTest : AppHarness() {

    private fun open(link: String, user: Boolean = true) {
        onboardingSeen()
        if (user) signIn()
        launch("tabris://www.tabris.ru/$link")
        // More than three visible texts means the screen has filled in, and the extra 500 ms lets
        // its slower parts finish.
        waitUntil { visibleTexts().size > 3 }
        settle(500)
    }

    /**
     * views lists matching views in screen order. text reads the first one and assumes it is a
     * TextView.
     */
    private fun views(id: Int) = visibleViews().filter { it.id == id }
    private fun text(id: Int) = (views(id).first() as TextView).text.toString()
    private fun tapText(text: String) {
        var v: View? = visibleViews().filterIsInstance<TextView>().first { it.text.toString() == text }
        // Climbs from the matching label through its parents to the first view with a click
        // listener, because the label itself may not take clicks. !! fails the test when no
        // ancestor has one.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        settle(800)
    }

    /**
     * A plain GET unless a body is given, which makes it a JSON POST. The token header is only set
     * when a token is present. The result is the data object of the response, and an error status
     * makes inputStream throw.
     */
    private fun api(path: String, token: String?, body: Any? = null): JsonObject {
        val c = URL("${server.baseUrl}/$path").openConnection() as HttpURLConnection
        token?.let { c.setRequestProperty("token", it) }
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        }
        return Gson().fromJson(c.inputStream.reader(), JsonObject::class.java).getAsJsonObject("data")
    }

    /** A new user whose bound card holds two small purchases: no Tabris Plus yet. */
    private fun signInNewUser() {
        // The guest token is fetched without any token header.
        val guest = api("guest/token", null)["guestToken"].asString
        val phone = "+79990000077"
        // Each step's verificationToken authorises the next one, and the code is the one the
        // server last sent to this phone.
        val verify = api("user/verifyPhone", guest, mapOf("phone" to phone, "type" to "SMS"))["verificationToken"].asString
        val confirmed = api("user/confirmPhone", verify, mapOf("code" to server.lastCode(phone)))["verificationToken"].asString
        val tokens = api("user/register", confirmed, mapOf("name" to "Иван", "birthdate" to "01.01.1990", "email" to "ivan@example.ru",
            "password" to "secret1", "loayltyNumber" to "200000000024", "cashCheck" to "100301"))
        // login stores both tokens, so the app's own calls act as the new user.
        runBlocking { koin.get<Repository>().sessionHelper.login(tokens["accessToken"].asString, tokens["refreshToken"].asString) }
    }

    @Test
    fun tabrisPlusShowsTheStatusFromTheServer() {
        open("tabrisPlus")
        // The expected status is fetched through the same repository call the screen uses. The
        // amount is formatted with FormatUtils.formatPrice and the rouble sign, as the screen
        // formats it.
        val info = runBlocking { koin.get<Repository>().getBonusInfo() }
        assertTrue(visibleTexts().contains("Статус Табрис Плюс: потратьте нужную сумму до ${info.shouldSpendUntil}"))
        assertEquals("Осталось потратить: ${FormatUtils.formatPrice(info.needToSpendLeft!!.amount)} ₽", text(R.id.left))
        // The first three descriptions must match in this order.
        assertEquals(listOf("Бесплатный кофе каждую неделю", "Скидка 10% на торты к празднику", "Двойные баллы в любимых категориях"),
            views(R.id.description).take(3).map { (it as TextView).text.toString() })
    }

    @Test
    fun tabrisPlusSendsThePickedDate() {
        onboardingSeen()
        signInNewUser()
        launch("tabris://www.tabris.ru/tabrisPlus")
        waitUntil { views(R.id.amount).isNotEmpty() && text(R.id.amount).isNotEmpty() }
        val before = text(R.id.amount)
        // Before any pick, the date field shows today as dd.MM.yyyy.
        assertEquals(SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Calendar.getInstance().time), text(R.id.date))

        views(R.id.date).first().performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar.MONTH is already zero-based, so no correction is needed here, unlike the
        // LocalDate helpers elsewhere.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 80) }
        picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val picked = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(day.time)
        // The expected amount comes from a bonus-info request for the picked date, which the
        // screen must repeat after the pick.
        val expected = "${FormatUtils.formatPrice(runBlocking { koin.get<Repository>().getBonusInfo(picked) }.needToSpendLeft!!.amount)} ₽"
        assertTrue(waitUntil { text(R.id.amount) == expected })
        // The two amounts must differ, otherwise the wait above would prove nothing about the
        // pick.
        assertNotEquals(before, expected)
        // After a pick, the date is shown in the long ddMMMMYYYY form.
        assertEquals(ddMMMMYYYY.format(day.time), text(R.id.date))
    }

    @Test
    fun aGuestSeesTheInactiveBonusesWithTheirPictures() {
        // Without a sign-in the screen shows the login prompt, no progress bars and four bonus
        // items.
        open("tabrisPlus", user = false)
        assertTrue(visibleTexts().contains("Войдите или зарегистрируйтесь, чтобы получить статус Табрис Плюс"))
        assertTrue(views(R.id.progress_active).isEmpty() && views(R.id.progress_inactive).isEmpty())
        assertEquals(4, view<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        // Pictures load asynchronously, so the test waits until every icon has a drawable.
        assertTrue(waitUntil { views(R.id.icon).all { (it as ImageView).drawable != null } })
    }

    /**
     * The app's own stored access token, so api calls act as the signed-in user.
     */
    private fun token() = koin.get<TabrisStorage>().sessionStorage.accessToken

    /**
     * Offers keyed by id, so later checks can pick offer 1 or 2 directly.
     */
    private fun offers() = api("user/offers", token())
        .getAsJsonArray("offers").map { it.asJsonObject }.associateBy { it["id"].asInt }

    @Test
    fun aPersonalOfferIsReadActivatedAndItsProductsOpen() {
        open("personalOffers")
        // The expiry date is shown exactly as the server sends it.
        assertEquals("Действует до ${offers()[1]!!["expirationDate"].asString}", text(R.id.item_personal_offer_expire_TextView))
        views(R.id.personal_offer_container).first().performClick()
        assertTrue(waitUntil { visibleTexts().contains("Скидка 20% на сыры") })
        // Opening the offer marks it read on the server.
        assertTrue(offers()[1]!!["isRead"].asBoolean)

        click(R.id.personal_offer_activate_button)
        assertTrue(waitUntil { view<TextView>(R.id.personal_offer_activate_button).text == "Активировано" })
        assertTrue(offers()[1]!!["isActive"].asBoolean)
        // Activation changes offer 1 only, and offer 2 stays inactive.
        assertTrue(!offers()[2]!!["isActive"].asBoolean)

        view<RecyclerView>(R.id.recyclerView).scrollBy(0, 800); settle()
        views(R.id.status_icon).first().performClick()
        // The latest dialog may still be null before it appears, hence ?.run compared with true.
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.add_new_list_button) != null } == true })
        ShadowDialog.getLatestDialog().dismiss(); settle()
        views(R.id.container).first().performClick()
        assertTrue(waitUntil { activity.supportFragmentManager.fragments.any { it.javaClass.simpleName == "ProductFragment" } })
    }

    @Test
    fun theOfferDetailsLinkWithAnUnknownIdStaysOnTheList() {
        // An id that no offer has leaves the list.
        open("personalOffersDetails?id=99")
        assertTrue(waitUntil { views(R.id.personal_offer_container).isNotEmpty() })
        settle(500)
        // The details title never appears, so the unknown id opens no details screen.
        assertTrue(!visibleTexts().contains("Персональное предложение"))
    }

    @Test
    fun giftsShowTheProgressAndTheDetails() {
        open("gifts")
        val gifts = api("user/gifts", token()).getAsJsonArray("gifts").map { it.asJsonObject }
        // JsonElement.toString prints numbers as plain digits, so 3 becomes "3"; a string field
        // would keep its quotes and fail the match. The comparison runs in server order.
        assertEquals(gifts.map { "Куплено: ${it["amountAlreadyBought"]} из ${it["amountTotalToBuy"]}" },
            views(R.id.item_gift_for_attention_bought_textView).map { (it as TextView).text.toString() })
        // Opens the second gift, the one whose details are checked below.
        views(R.id.gift_for_attention_container)[1].performClick()
        assertTrue(waitUntil { visibleTexts().contains("Купите 6 пачек кофе и получите термос в подарок") })
        assertEquals("Доступно подарков: ${gifts[1]["giftsAvailable"].asString}", text(R.id.gift_for_attention_gifts_available_textView))
        assertTrue(waitUntil { views(R.id.status_icon).isNotEmpty() })
        // Its product status icon opens the same add-to-list dialog as in the offer test.
        views(R.id.status_icon).first().performClick()
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.add_new_list_button) != null } == true })
    }

    @Test
    fun theCollectionProgramListsProductsAndOpensOne() {
        open("collProgram")
        assertTrue(visibleTexts().containsAll(listOf("Условия акции", "Товары за фишки", "Сковорода 24 см", "299 ₽")))
        // tapText reaches the clickable row above the product label.
        tapText("Сковорода 24 см")
        assertTrue(waitUntil { visibleTexts().contains("Сковорода 24 см") && activity.supportFragmentManager.fragments.any { it.javaClass.simpleName == "ProductFragment" } })
        // Only a text containing the price digits is required, since the product screen formats
        // the price its own way.
        assertNotNull(visibleTexts().firstOrNull { it.contains("299") })
    }
}
