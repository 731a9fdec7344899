/*
 * Exercises purchase history through the UI against the harness server. It covers the product and
 * preorder tabs with their period buttons and custom start date, a failed load, receipt details
 * with PDF export and sharing, and compensation claims with a camera or gallery photo. openHistory
 * and openReceipt build the shared path of onboarding, sign-in, main menu, history list, then the
 * receipt shown in the default period. Native graphics mode makes the bitmaps written by photo
 * really encode and decode, so the width asserted later is real. day gives the dd.MM.yyyy text
 * that both the screen and the request queries use, and historyCalls narrows the server's request
 * log to history fetches.
 */
package com.brisaria.tabris.history

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brisaria.tabris.AppHarness
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApi
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import com.brisaria.tabris.presentation.purchase_history.CompensationPointsViewModel
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Purchase history: tabs and date range, receipt, PDF, compensation claim. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
class PurchaseHistoryTest : AppHarness() {

    /**
     * The same product name is used to open the claim screen, to check its texts and to find the
     * product in the details read back from the server.
     */
    private val milk = "Молоко пастеризованное 3,2%"

    /** The seeded purchases are dated so many days before the server's today. */
    private fun day(daysAgo: Long) = LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

    /**
     * Texts of every visible view with id date, in screen order, giving one entry per receipt row.
     */
    private fun receipts() = visibleViews().filter { it.id == R.id.date }.map { (it as TextView).text.toString() }

    /**
     * Log entries are the method followed by the path and query, so the prefix keeps only history
     * fetches of any category or range.
     */
    private fun historyCalls() = server.calls.filter { it.startsWith("GET history?") }

    private fun openHistory() {
        onboardingSeen()
        signIn()
        launch()
        clickText("История покупок")
        // The test waits for at least one receipt row, because the list loads asynchronously.
        waitUntil { receipts().isNotEmpty() }
    }

    /** Opens the receipt of two days ago, the only one of the last 7 days. */
    private fun openReceipt() {
        openHistory()
        // Taps the receipt row. The test then waits for a product name, which shows the details
        // have arrived.
        click(R.id.check)
        waitUntil { visibleTexts().contains("Кофе молотый") }
    }

    private fun photo(file: File) = file.outputStream().use {
        // Writes a 1600 by 1200 solid blue PNG at full quality. use closes the stream even when
        // compress throws.
        Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }

    /**
     * The description field has the id password, and editText!! fails the test if the layout holds
     * no text field there.
     */
    private fun describe(text: String) = view<TextInputLayout>(R.id.password).editText!!.setText(text)

    @Test
    fun tabsAndDateRange() {
        openHistory()
        // The default period holds only the purchase from two days ago.
        assertEquals(listOf(day(2)), receipts())
        // The first load fetches the whole history once and keeps it; ranges are then cut from the cache.
        assertTrue(historyCalls().single().let { "category=PRODUCTS" in it && "dateFrom=02.10.2019" in it })
        clickText("90 дней")
        // The 90-day button shows six receipts, newest first.
        assertEquals(listOf(2L, 9, 27, 38, 66, 80).map(::day), receipts())

        click(R.id.date_range_start)
        val from = LocalDate.now().minusDays(10)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Starts the range ten days back, with the month shifted to zero-based as the dialog
            // expects.
            updateDate(from.year, from.monthValue - 1, from.dayOfMonth)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        settle()
        assertTrue(visibleTexts().contains("с ${day(10)}"))
        // Only the purchases of two and nine days ago fall inside the chosen range.
        assertEquals(listOf(day(2), day(9)), receipts())

        // Pulling to refresh asks the server for the chosen range.
        val swipe = visibleViews().filterIsInstance<SwipeRefreshLayout>().first()
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // onRefresh is called through the private listener field, which stands in for a pull
        // gesture. The test then waits for the second history request.
        waitUntil { historyCalls().size == 2 }
        // The request carries the chosen start date and today's date as the end of the range.
        assertTrue(historyCalls().last(), historyCalls().last().endsWith("category=PRODUCTS&dateFrom=${day(10)}&dateTo=${day(0)}"))
        settle()
        assertEquals(listOf(day(2), day(9)), receipts())

        clickText("Предзаказ")
        // Switching to preorders triggers a PREORDERED fetch, and the test waits for it before
        // choosing a period.
        waitUntil { historyCalls().any { "category=PREORDERED" in it } }
        clickText("30 дней")
        // The 30-day period of preorders holds one order from sixteen days ago.
        assertEquals(listOf(day(16)), receipts())
    }

    @Test
    fun preorderTabAfterServerErrorKeepsThePeriods() {
        onboardingSeen()
        signIn()
        launch()
        waitUntil { visibleTexts().contains("История покупок") }
        server.stop()
        clickText("История покупок")
        waitUntil { dialogTexts().isNotEmpty() }
        clickText("OK")
        clickText("Предзаказ")
        waitUntil { dialogTexts().isNotEmpty() }
        assertTrue(dialogTexts().contains("Сервер не ответил вовремя. Попробуйте ещё раз."))
        clickText("OK")
        // The failed tab still offers the periods to try again.
        assertTrue(visibleTexts().containsAll(listOf("Предзаказ", "7 дней", "30 дней", "90 дней")))
    }

    @Test
    fun receiptDetailsPdfAndEmail() {
        openReceipt()
        // Quantities and sums are checked as the exact strings shown, including unit and currency
        // sign.
        assertTrue(visibleTexts().containsAll(listOf(milk, "2 шт", "179.8 ₽", "Сыр Российский 45%", "0.45 кг", "1273.75 ₽")))

        click(R.id.image_action_button)
        val pdf = File(activity.externalCacheDir, "tabris.pdf")
        // The first press writes the PDF into the external cache. The file is written
        // asynchronously, so the test waits for a non-empty file.
        waitUntil { pdf.length() > 0 }
        // The first four bytes must be the PDF signature.
        assertEquals("%PDF", String(pdf.readBytes().copyOf(4)))

        click(R.id.image_action_button)
        // The second press starts a chooser whose wrapped intent is an ACTION_SEND of type
        // application/pdf.
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "application/pdf", send.action to send.type)
        val attachment = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.brisaria.tabris.FileProvider", attachment.authority)
        // The attachment is a content uri from the app's FileProvider authority, and reading it
        // returns exactly the bytes of the cached file.
        assertArrayEquals(pdf.readBytes(), activity.contentResolver.openInputStream(attachment)!!.readBytes())

        // A PDF that failed to load is not shared.
        activity.onBackPressed(); settle()
        // With the server stopped, going back and pressing again makes the load fail with a
        // dialog. The press after that starts no activity.
        server.stop()
        click(R.id.image_action_button)
        waitUntil { dialogTexts().isNotEmpty() }
        clickText("OK")
        click(R.id.image_action_button)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun compensationClaimWithCameraPhoto() {
        // Camera permission is granted before the claim screen asks for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        openReceipt()
        clickText(milk)
        assertTrue(visibleTexts().containsAll(listOf("Табрис на Красной", milk, "179.8 ₽")))
        // More than was bought becomes what can be claimed.
        type(R.id.count, "5")
        // The field keeps the bought quantity of 2 instead of the typed 5.
        assertEquals("2 шт", view<EditText>(R.id.count).text.toString())
        describe("Молоко скисло")

        click(R.id.constraint_photo)
        // The photo area opens a dialog, and its camera entry starts the capture.
        dialogRoot()!!.findViewById<View>(R.id.load_camera)!!.performClick()
        settle()
        // The camera app writes its photo to the file it is given and answers OK.
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The app names the output file in EXTRA_OUTPUT. The test writes its PNG under the
        // external files directory's .temp/images with the uri's last segment, where the app then
        // reads it.
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        photo(File(activity.getExternalFilesDir(null), ".temp/images/" + output.lastPathSegment))
        // The camera answers OK with an empty intent, because the photo is already in the file.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent())
        settle()
        assertTrue(visibleTexts().contains("Фото можно удалить и прикрепить другое"))

        click(R.id.send)
        // Sending waits for the confirmation dialog.
        waitUntil { dialogTexts().contains("Заявка на компенсацию отправлена") }
        // The photo went out shrunk by Compressor (by halves, to no less than 400 px).
        val sent = File(activity.cacheDir, "images").listFiles()!!.single()
        // The single file under cache/images is the one that was sent, and its width is 800, half
        // the 1600 written.
        assertEquals(800, BitmapFactory.decodeFile(sent.path).width)
        clickText("Продолжить")
        assertTrue(visibleTexts().contains("Кофе молотый"))
        val details = runBlocking { koin.get<Repository>().getPurchaseDetails(1, 100201) }
        // Read back from the server after the claim, the milk has nothing left to claim.
        assertEquals(0.0, details.products!!.first { it.name == milk }.canClaim!!.amount, 0.0)
    }

    @Test
    fun claimAboveWhatIsLeftIsRefused() {
        // Gallery permission is granted, and a resolve entry is added so the pick intent resolves
        // to an activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        openReceipt()
        // The device's gallery app.
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "gallery"; name = "Gallery" } })
        // Meanwhile the milk is claimed in full elsewhere.
        runBlocking {
            // The full quantity of 2 is claimed straight through the API with the stored access
            // token. The receipt was already open, so the screen still offers the milk.
            koin.get<TabrisApi>().claim(koin.get<Repository>().getToken(Repository.TokenType.ACCESS), 1, 100201, 1001, 2.0, "шт", "Брак", null)
        }
        clickText(milk)
        describe("Пакет протёк")
        click(R.id.constraint_photo)
        dialogRoot()!!.findViewById<View>(R.id.load_gallery)!!.performClick()
        settle()
        val gallery = shadowOf(activity).nextStartedActivityForResult.intent
        val picked = File(activity.getExternalFilesDir(null), "picked.png").also { photo(it) }
        val uri = FileProvider.getUriForFile(activity, "com.brisaria.tabris.FileProvider", picked)
        // The picked PNG goes back as a content uri from the FileProvider in the result intent's
        // data.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(uri))
        settle()

        click(R.id.send)
        waitUntil { dialogTexts().isNotEmpty() }
        // The server's refusal is matched by substring, because the dialog may hold more text.
        assertTrue(dialogTexts().toString(), dialogTexts().any { "Количество больше купленного" in it })
        clickText("OK")
        // The screen's own check of a quantity above the claimable one.
        activity.getViewModel(CompensationPointsViewModel::class).amount = 3.0
        click(R.id.send)
        assertTrue(dialogTexts().contains("Количество не может быть больше купленного"))
        clickText("Продолжить")

        // Opened again, the receipt offers no claim for the milk any more.
        activity.onBackPressed(); settle()
        activity.onBackPressed(); settle()
        click(R.id.check)
        waitUntil { visibleTexts().contains("Кофе молотый") }
        settle()
        // After two backs and reopening, four products still offer a claim and the milk is not
        // among them.
        assertEquals(4, visibleTexts().count { it == "Компенсировать баллы" })
    }
}
