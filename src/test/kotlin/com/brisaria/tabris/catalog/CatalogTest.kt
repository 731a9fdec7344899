/*
 * Exercises the catalog against the test server through the UI. It covers the path from the mark
 * banners through categories and subcategories to product lists, sorting and filtering done by the
 * server, a parcel round trip of the filter, and debounced, paged search. The counts in labels
 * such as "(16)" come from the server's data, and products are read as lists of names once
 * waitProducts sees its condition hold. Each UI test starts the app and opens the catalog first.
 */
package com.brisaria.tabris.catalog

import android.os.Parcel
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogFilter
import com.brisaria.tabris.domain.entities.CatalogFilterParcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogTest : CatalogAppTest() {

    @Test
    fun marksCategoriesAndSubcategoriesLeadToTheProducts() {
        start()
        openCatalog()
        // GET categories: each category with its product count; the three marks as banner slides
        assertTrue(texts().containsAll(listOf("Молочные продукты (16)", "Хлеб и выпечка (10)", "Напитки (14)")))
        // One pager slide per mark, three in all.
        assertEquals(3, (byId(R.id.view_pager) as ViewPager2).adapter!!.itemCount)

        tapId(R.id.splash) // the first mark: new products
        // Under a mark the counts shrink: dairy has 16 products overall but 3 new ones.
        waitText("Молочные продукты (3)")
        assertTrue(texts().contains("Новинки"))

        tap("Напитки (3)") // sub-categories of that mark, recursively
        waitText("Безалкогольные напитки (2)")
        assertTrue(texts().containsAll(listOf("Все товары (3)", "Чай и кофе (1)")))
        tap("Безалкогольные напитки")
        waitText("Соки (1)")
        // At this depth no "all products" row is offered, only the subcategory.
        assertFalse(texts().any { it.startsWith("Все товары") })

        tap("Соки")
        // A leaf subcategory opens its product list, here with a single item.
        assertEquals(listOf("Нектар персиковый"), waitProducts { it.isNotEmpty() })
    }

    @Test
    fun productListIsSortedAndFilteredByTheServer() {
        start()
        openCatalog()
        tap("Молочные продукты")
        tap("Все товары (16)")
        // The default order puts this item first among the 16.
        assertEquals("Сырок глазированный", waitProducts { it.size == 16 }.first())

        // The first tap opens the sort choice and the second picks descending price.
        tap("По цене: по возрастанию")
        tap("По цене: по убыванию")
        // The list reloads asynchronously, so the wait is on the new first item rather than on the
        // tap.
        assertEquals("Сыр Гауда 45%", waitProducts { it.firstOrNull() == "Сыр Гауда 45%" }.first())
        waitText("По цене: по убыванию")

        tap("Фильтры")
        assertFalse(byId(R.id.apply).isEnabled) // nothing changed yet
        // Toggling the promotion switch is what enables Apply.
        views().filterIsInstance<SwitchCompat>().first { it.text == "Акции" }.performClick()
        assertTrue(waitUntil { byId(R.id.apply).isEnabled })
        tapId(R.id.apply)
        // Only the five promoted products remain.
        assertEquals(listOf("Сыр Адыгейский", "Молоко ультрапастеризованное 2,5%", "Ряженка 2,5%", "Йогурт черничный 2,5%", "Сырок глазированный"),
            waitProducts { it.size == 5 })
        // the applied mark stays, as the other filters do, when the same list is opened again
        activity.onBackPressed()
        tap("Все товары (16)")
        // The reopened list still holds five items.
        assertEquals(5, waitProducts { it.size == 5 }.size)

        // price range: the upper thumb dragged to the middle, the result handed back to the reopened sheet
        tap("Фильтры")
        tap("Цена")
        val bar = byId(R.id.seek_bar)
        // MotionEvent.obtain takes (downTime, eventTime, action, x, y, metaState); pressing at the
        // right edge grabs the upper thumb.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.width - 1f, 1f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, bar.width / 2f, 1f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, bar.width / 2f, 1f, 0))
        // The last all-digit text on screen is read as the new upper bound.
        val max = texts().last { it.all(Char::isDigit) && it.isNotEmpty() }.toInt()
        // The exact value depends on the bar's pixel width, so only a range is asserted.
        assertTrue(max in 200..700)
        activity.onBackPressed()
        // The sheet's summary keeps the lower bound of 34 and shows the dragged maximum.
        waitText("34 - $max")
        tapId(R.id.apply)
        // The cheese above the new maximum drops out, leaving four.
        assertEquals(4, waitProducts { "Сыр Адыгейский" !in it }.size)

        // a feature value: the producer
        tap("Фильтры")
        tap("Производитель")
        views().filterIsInstance<CheckBox>().first { it.text == "Табрис" }.performClick()
        activity.onBackPressed()
        waitText("Табрис")
        tapId(R.id.apply)
        // Promotion, price and producer together leave one product.
        assertEquals(listOf("Йогурт черничный 2,5%"), waitProducts { it.size == 1 })

        tap("Фильтры")
        // Reset clears every filter at once, giving back all 16.
        tapId(R.id.reset)
        assertEquals(16, waitProducts { it.size == 16 }.size)
    }

    @Test
    fun aFilterWithoutAPriceBoundKeepsItUnsetThroughAParcel() {
        val parcel = Parcel.obtain()
        CatalogFilterParcelable(CatalogFilter(priceMax = 500.0)).writeToParcel(parcel, 0)
        // The position is rewound so the read starts at the first written byte.
        parcel.setDataPosition(0)
        val restored = CatalogFilterParcelable.createFromParcel(parcel).catalogFilter
        // The missing lower bound must come back as null, not as a number, while the upper one
        // survives.
        assertEquals(null to 500.0, restored.priceMin to restored.priceMax)
    }

    @Test
    fun searchWaitsForTheTypingToStopAndPages() {
        start()
        openCatalog()
        // Touching the search interceptor opens the search screen.
        touch(R.id.search_touch_interceptor)
        assertTrue(waitUntil { views().any { it.id == R.id.search_recycler } })
        views().filterIsInstance<EditText>().first().setText("о")
        idle(1500)
        settle(500)
        // About two seconds after the typing stopped, nothing has been requested yet.
        assertEquals(0, products(R.id.search_recycler).size) // still within the debounce
        idle(600)
        // Another 600 ms brings the first page of 20.
        assertEquals(20, waitProducts(R.id.search_recycler) { it.size == 20 }.size)

        (byId(R.id.search_recycler) as RecyclerView).scrollBy(0, 5000)
        idle(2100)
        assertEquals(32, waitProducts(R.id.search_recycler) { it.size == 32 }.size)

        // Tapping the first result's name opens its product card.
        tap(views().filterIsInstance<android.widget.TextView>().first { it.id == R.id.name }.text.toString())
        waitText("О товаре")
    }

    @Test
    fun searchFromAMarkFindsThatMarksProductsOnly() {
        start()
        openCatalog()
        tapId(R.id.splash) // new products
        waitText("Молочные продукты (3)")
        touch(R.id.search_touch_interceptor)
        views().filterIsInstance<EditText>().first().setText("о")
        idle(2100)
        // Only the mark's products match; both sides are sorted because the server's order is not
        // part of the check.
        assertEquals(listOf("Творожный десерт ванильный", "Хлеб ржано-пшеничный", "Круассан с шоколадом", "Нектар персиковый",
            "Вода минеральная лечебно-столовая", "Кофе в зёрнах").sorted(), waitProducts(R.id.search_recycler) { it.isNotEmpty() }.sorted())
    }
}
