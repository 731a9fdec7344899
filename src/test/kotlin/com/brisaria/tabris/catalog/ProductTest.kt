package com.brisaria.tabris.catalog

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductDetails
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductTest : CatalogAppTest() {

    @Test
    fun productLinkShowsTheCardWithStoresOnListAndMapRelatedProductsAndShare() {
        start("tabris://www.tabris.ru/product?id=1002")
        waitText("Молоко ультрапастеризованное 2,5%")
        // price, the struck-out price before the sale, its end, stores and country come from GET products/1002
        assertTrue(texts().containsAll(listOf("84.9 ₽", "94.5 ₽", "Акция до 31.12.2026", "Наличие в магазинах (4)", "Россия")))

        tap("Наличие в магазинах (4)")
        waitText("ул. Тургенева, 138/6")
        tap("На карте")
        views().first { it.contentDescription == "Табрис на Красной" }.performClick() // the store's marker
        settle()
        val info = byId(R.id.bottom_sheet_info)
        assertEquals("ул. Красная, 176", info.findViewById<TextView>(R.id.address_value)!!.text.toString())
        tapId(R.id.image_view) // closes the stores sheet

        tapId(R.id.product_button_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals("tabris://www.tabris.ru/product?id=1002",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        tap("Кефир 1,5%") // a related product (GET products/1002/related) opens its own card
        waitText("Артикул: 1003")
    }

    @Test
    fun backFromAStoreCardShowsTheStoresOnTheMapAgainAndAMarkerOpensItsInfo() {
        start("tabris://www.tabris.ru/product?id=1002")
        tap("Наличие в магазинах (4)")
        tap("На карте")
        fun marker(name: String) = views().first { it.contentDescription == name }
        marker("Табрис на Красной").performClick()
        settle()
        tapId(R.id.bottom_sheet_info) // the info sheet opens the store's card
        assertTrue(waitUntil { texts().contains("ул. Красная, 176") && texts().none { it.startsWith("Наличие") } })
        activity.onBackPressed()
        settle()
        tap("Наличие в магазинах (4)")
        tap("На карте")
        assertTrue(waitUntil { views().count { it.contentDescription?.startsWith("Табрис") == true } == 4 })
        marker("Табрис на Тургенева").performClick()
        settle()
        assertEquals("ул. Тургенева, 138/6", byId(R.id.bottom_sheet_info).findViewById<TextView>(R.id.address_value)!!.text.toString())
    }

    @Test
    fun signedInUserAddsTheProductToANewShoppingList() {
        signIn()
        start("tabris://www.tabris.ru/product?id=1002")
        waitText("Молоко ультрапастеризованное 2,5%")
        assertTrue(texts().contains("Молоко и кефир")) // the favourite category offered to a signed-in user
        tapId(R.id.add_to_cart_btn)
        tap("Новый список")
        waitText("Список покупок 1")
        val row = views().first { it is TextView && it.text == "Список покупок 1" }.parent as View
        row.findViewById<View>(R.id.plus)!!.performClick()
        assertTrue(waitUntil { server.calls.any { it.startsWith("POST shoppingLists/1/product/1002") } })
        assertTrue(waitUntil { views().any { it.id == R.id.minus } }) // the counter shows once the list holds it
    }

    @Test
    fun collectionProductLinkShowsItsChipPrices() {
        signIn()
        start("tabris://www.tabris.ru/collProgram?id=9001")
        waitText("Сковорода 24 см")
        // the price without chips, then each chip offer: how many chips and the price with them
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Артикул: 9001", "2990 ₽", "299 ₽", "1490 ₽", "Наличие в магазинах (0)")))
        assertEquals(listOf("10", "5"), shown.filter { it.contains("фиш") && it.first().isDigit() }.map { it.substringBefore(" ") })
    }

    @Test
    fun aWeighedProductsFractionalQuantityInAListIsRead() {
        val details = Gson().fromJson("""{"id":1004,"quantityByShoppingListId":{"amount":1.5,"unit":"кг"}}""", ProductDetails::class.java)
        assertEquals("1.5", details.quantityByShoppingListId!!.amount.toString())
    }

    @Test
    fun unknownProductEndsInTheErrorDialog() {
        start("tabris://www.tabris.ru/product?id=999")
        // the server answers 404; the repository reads no body from it, which the screen reports as its general error
        assertTrue(waitUntil { dialogTexts().contains("Сервер не ответил вовремя. Попробуйте ещё раз.") })
    }
}
