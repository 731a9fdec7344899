/*
 * Robolectric tests of shopping lists with the Russian locale on a 360x640dp xhdpi screen. They
 * seed lists and products through the repository, open the lists from the main menu, and drive
 * rows, swipes and bottom sheets. Each change is then checked by reading the server's state back
 * with blocking repository calls, so every check sees the current server data.
 */
package com.brisaria.tabris.shopping

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.brisaria.tabris.AppHarness
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductQuantityPatch
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.RepeatInterval
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.RepeatPeriod
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails
import com.brisaria.tabris.databinding.BottomSheetShoppingListSettingsBinding
import com.brisaria.tabris.databinding.BottomSheetShoppingReminderRepeatBinding
import com.brisaria.tabris.databinding.BottomSheetShoppingSearchSettingsBinding
import com.brisaria.tabris.stores.frames
import com.brisaria.tabris.stores.touch
import com.brisaria.tabris.stores.textsIn
import com.brisaria.tabris.stores.top
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru-w360dp-h640dp-xhdpi")
class ShoppingListsTest : AppHarness() {

    /**
     * Looked up in Koin on every access rather than held.
     */
    private val repo get() = koin.get<Repository>()
    private fun serverLists() = runBlocking { repo.getShoppingLists(null) }
    /**
     * Defaults to the first list on the server, read again at each call.
     */
    private fun serverList(id: Long = serverLists().first().id) = runBlocking { repo.getShoppingList(id) }

    /** Signs in with [lists] lists on the server, each holding the given product ids (quantity 2), and opens the lists. */
    private fun openLists(vararg lists: List<Long>) {
        // The lists are made before launch, so the app loads them with its first request.
        onboardingSeen(); signIn()
        lists.forEach { products ->
            runBlocking { repo.addShoppingList() }
            val id = serverLists().last().id
            products.forEach { runBlocking { repo.updateProductQuantity(id, it, ProductQuantityPatch(2.0)) } }
        }
        launch()
        val menu = view<RecyclerView>(R.id.main_menu_list)
        // The menu loads asynchronously and the lists entry sits near its end, so the test waits
        // for more than eight items and scrolls to the last one.
        waitUntil { (menu.adapter?.itemCount ?: 0) > 8 }
        menu.scrollToPosition(menu.adapter!!.itemCount - 1); settle()
        clickText("Списки покупок")
        // With no lists there is no named row to wait for, so the wait ends at once.
        waitUntil { lists.isEmpty() || textsIn().contains("Список покупок 1") }
    }

    private fun swipe(recycler: RecyclerView, position: Int) {
        // ItemTouchHelper attaches itself as an item decoration, which is how it is found here.
        val helper = (0 until recycler.itemDecorationCount).map { recycler.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().first()
        // The callback is held in a private field and read by reflection; calling onSwiped
        // directly skips the gesture and acts as a completed left swipe.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(recycler.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
        settle()
    }

    /**
     * Returns the parent of the first visible text that matches, so its row buttons can be found
     * by id; first throws if nothing matches.
     */
    private fun row(text: String) = visibleViews().filterIsInstance<TextView>().first { it.text.toString() == text }.parent as android.view.View

    /**
     * Returns the first view in the top window whose data binding is of type B, which reaches an
     * open bottom sheet's binding; firstNotNullOf throws if there is none.
     */
    private inline fun <reified B : ViewDataBinding> sheet(): B =
        visibleViews(top()).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }

    private fun title() = view<TextView>(R.id.toolbar_title).text.toString()

    @Test
    fun listsFromTheServerAreCreatedOpenedAndSwipedAway() {
        openLists()
        assertTrue(textsIn().contains("У вас пока нет списков покупок"))
        // Two taps create two lists on the server, numbered 1 and 2.
        click(R.id.image_action_button)
        click(R.id.image_action_button)
        waitUntil { textsIn().contains("Список покупок 2") }
        assertTrue(textsIn().toString(), textsIn().containsAll(listOf("Список покупок 1", "Список покупок 2", "0 товаров")))
        // Swiping row 0 deletes the first list, which leaves only list 2.
        swipe(view(R.id.shopping_list), 0)
        waitUntil { serverLists().size == 1 }
        assertEquals(listOf("Список покупок 2"), serverLists().map { it.name })
        clickText("Список покупок 2")
        assertEquals("Список покупок 2", title())
        assertTrue(textsIn().contains("В списке пока нет товаров"))
    }

    @Test
    fun productsAreAddedThroughTheSearch() {
        openLists(emptyList())
        clickText("Список покупок 1")
        // The search field sits behind a touch interceptor that has to be touched to open the
        // search.
        touch(view(R.id.search_touch_interceptor))
        visibleViews().filterIsInstance<SearchView>().single().setQuery("Адыгейский", false)
        frames(2100) // the search waits 2 s after the last keystroke
        assertTrue(textsIn().toString(), waitUntil { textsIn().contains("Сыр Адыгейский") })
        row("Сыр Адыгейский").findViewById<android.view.View>(R.id.plus)!!.performClick()
        waitUntil { serverList().items?.size == 1 }
        // Product 1008 added once has amount 1.0, which is shown as 1 kg.
        assertEquals(1008L to 1.0, serverList().items!!.single().let { it.id to it.quantity!!.amount })
        waitUntil { textsIn().contains("1 кг") }
        // Back in the list, the new product appears under the to-buy header.
        click(R.id.back_button)
        waitUntil { textsIn().contains("Сыр Адыгейский") }
        assertTrue(textsIn().containsAll(listOf("Нужно купить", "Сыр Адыгейский", "1 кг")))
    }

    @Test
    fun productsAreTickedOffCountedAndSwipedAway() {
        // Products 1001 and 1007 both start at 2, shown as 2 pcs and 2 kg.
        openLists(listOf(1001L, 1007L))
        clickText("Список покупок 1")
        waitUntil { textsIn().contains("Сыр Российский 45%") }
        assertTrue(textsIn().containsAll(listOf("Нужно купить", "Молоко пастеризованное 3,2%", "2 шт", "2 кг")))
        // Plus raises 1001 from 2 to 3, and minus lowers 1007 from 2 to 1.
        row("Молоко пастеризованное 3,2%").findViewById<android.view.View>(R.id.plus)!!.performClick()
        waitUntil { textsIn().contains("3 шт") }
        row("Сыр Российский 45%").findViewById<android.view.View>(R.id.minus)!!.performClick()
        waitUntil { textsIn().contains("1 кг") }
        // Ticking 1001 moves it under the bought header and marks it checked on the server.
        row("Молоко пастеризованное 3,2%").findViewById<CheckBox>(R.id.checkbox)!!.performClick()
        waitUntil { textsIn().contains("Куплено") }
        assertEquals(listOf(1001L to true, 1007L to false), serverList().items!!.map { it.id to it.isChecked })
        assertEquals(listOf(3.0, 1.0), serverList().items!!.map { it.quantity!!.amount })
        // Rows: [unchecked header, cheese, checked header, milk]; the cheese is swiped away.
        swipe(view(R.id.product_list), 1)
        waitUntil { serverList().items?.size == 1 }
        assertEquals(listOf(1001L), serverList().items!!.map { it.id })
        // The list is shared as text through the system's chooser.
        click(R.id.image_action_button)
        val shared = startedIntent()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Only 1001 remains after the swipe, so the shared text names it and not the swiped
        // product.
        assertTrue(shared, "Молоко пастеризованное 3,2%" in shared && "Сыр Российский 45%" !in shared)
    }

    @Test
    fun theSettingsSheetRemovesTheListAndAListGoneFromTheServerShowsItsError() {
        // Two empty lists, so one is left after the first is removed.
        openLists(emptyList(), emptyList())
        clickText("Список покупок 1")
        click(R.id.extra_image_action_button)
        sheet<BottomSheetShoppingListSettingsBinding>().removeList.performClick()
        assertTrue(waitUntil { serverLists().size == 1 && textsIn().contains("Список покупок 2") })
        assertEquals(listOf("Список покупок 2"), serverLists().map { it.name })
        assertTrue(textsIn().toString(), "Список покупок 1" !in textsIn())
        // Deleted meanwhile on another device: the failed load shows the app's error dialog (the repository reads no
        // error body here, so it is the generic one) and the empty list.
        runBlocking { repo.deleteShoppingList(serverLists().single().id) }
        clickText("Список покупок 2")
        assertTrue(dialogTexts().toString(), waitUntil { "Сервер не ответил вовремя. Попробуйте ещё раз." in dialogTexts() })
        // Dismissing the error dialog leaves the list screen showing no items.
        clickText("ОК")
        assertTrue(textsIn().toString(), "В списке пока нет товаров" in textsIn())
    }

    @Test
    fun theSettingsSheetSavesNameStoreReminderRepeatAndSearchTags() {
        openLists(emptyList())
        clickText("Список покупок 1")
        click(R.id.extra_image_action_button)
        val settings = sheet<BottomSheetShoppingListSettingsBinding>()
        // Edit mode has to be on before the name field takes text.
        settings.editName.performClick()
        settings.listName.setText("К празднику")
        // The chosen address and OK set the store, which the server then holds as store id 2.
        settings.storeAddress.performClick(); settle()
        waitUntil { textsIn().contains("ул. Северная, 389") }
        clickText("ул. Северная, 389")
        clickText("OK")
        settings.reminder.performClick(); settle()
        settings.dateContainer.performClick(); settle()
        // A date ten days ahead keeps the reminder in the future.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
        settings.timeContainer.performClick(); settle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // 18:30 is checked further down, together with the date.
            updateTime(18, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
        settings.repeatContainer.performClick(); settle()
        // Choosing weekly and then done writes the value back to the settings sheet.
        sheet<BottomSheetShoppingReminderRepeatBinding>().apply { periodEveryWeek.performClick(); doneButton.performClick() }
        settle()
        settings.searchSettingsContainer.performClick(); settle()
        // Tapping the tag turns it on, and done keeps it.
        clickText("Новинки")
        sheet<BottomSheetShoppingSearchSettingsBinding>().doneButton.performClick()
        settle()
        assertEquals("Каждую неделю", settings.repeatValue.text.toString())
        settings.doneButton.performClick()
        waitUntil { title() == "К празднику" }
        val saved = serverList()
        assertEquals("К празднику", saved.name)
        assertEquals(2, saved.storeId)
        assertEquals(true, saved.notification)
        // Calendar months are zero-based, hence the +1: day 5 of month index 0 in year Y becomes
        // "05.01.Y 18:30".
        val date = String.format("%02d.%02d.%d 18:30", day[Calendar.DAY_OF_MONTH], day[Calendar.MONTH] + 1, day[Calendar.YEAR])
        // startsWith accepts any text the server adds after the minutes.
        assertTrue(saved.dateTime, saved.dateTime!!.startsWith(date))
        // A weekly repeat is stored as number 1 with interval WEEKS.
        assertEquals(1 to RepeatInterval.WEEKS, saved.repeatPeriod!!.let { it.number to it.interval })
        assertEquals(listOf(CatalogTag.NEW), saved.searchParams)
    }

    @Test
    fun theSettingsSheetKeepsTheStoreAndWhatAClosedSheetLeftUnsaved() {
        openLists(emptyList())
        val id = serverLists().first().id
        // Store 2, the new tag and a weekly repeat are set on the server before the list is
        // opened.
        runBlocking { repo.updateShoppingList(id, ShoppingListDetails(storeId = 2, searchParams = listOf(CatalogTag.NEW), repeatPeriod = RepeatPeriod(1, RepeatInterval.WEEKS.name))) }
        clickText("Список покупок 1")
        click(R.id.extra_image_action_button)
        val settings = sheet<BottomSheetShoppingListSettingsBinding>()
        settings.repeatContainer.performClick(); settle()
        // Picking never and then dismissing without done keeps weekly.
        sheet<BottomSheetShoppingReminderRepeatBinding>().periodNever.performClick()
        ShadowDialog.getLatestDialog().dismiss(); settle()
        assertEquals("Каждую неделю", settings.repeatValue.text.toString())
        settings.searchSettingsContainer.performClick(); settle()
        // Toggling the tag off and dismissing the sheet also discards that change.
        clickText("Новинки")
        ShadowDialog.getLatestDialog().dismiss(); settle()
        settings.doneButton.performClick()
        // A fixed settle gives the save time to reach the server, since no visible change signals
        // that it is done.
        settle(600)
        val saved = serverList(id)
        assertEquals(2, saved.storeId)
        assertEquals(1 to RepeatInterval.WEEKS, saved.repeatPeriod!!.let { it.number to it.interval })
        assertEquals(listOf(CatalogTag.NEW), saved.searchParams)
    }

    @Test
    fun anEmptyNameKeepsTheOldOneAndAnEmptyListIsNotShared() {
        openLists(emptyList())
        clickText("Список покупок 1")
        // Sharing an empty list shows a dialog saying there are no products instead of starting a
        // chooser.
        click(R.id.image_action_button)
        assertTrue(textsIn().contains("В списке нет товаров"))
        ShadowDialog.getLatestDialog().dismiss(); settle()
        click(R.id.extra_image_action_button)
        val settings = sheet<BottomSheetShoppingListSettingsBinding>()
        settings.editName.performClick()
        settings.listName.setText("")
        // An empty name is not saved, so both the server and the toolbar keep the old name.
        settings.doneButton.performClick()
        settle(600)
        assertEquals("Список покупок 1", serverList().name)
        assertEquals("Список покупок 1", title())
    }
}
