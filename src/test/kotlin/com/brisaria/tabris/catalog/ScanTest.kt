/*
 * Tests barcode lookup from the catalog in two ways: through the camera scanner, and through
 * manual entry after the camera permission is denied. Camera results are injected by decode.
 * Manual codes go into the first EditText on screen and are sent with the find button. Both paths
 * check the server's call log for barcode lookups, and check that a known code opens its product
 * card.
 */
package com.brisaria.tabris.catalog

import android.Manifest
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Message
import android.widget.EditText
import com.brisaria.tabris.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanTest : CatalogAppTest() {

    /** No camera frames arrive here: the decoded code is handed to the scanner's own result handler, as its decoder
     * thread does. */
    private fun decode(code: String) {
        val view = (byId(R.id.barcode_view) as DecoratedBarcodeView).barcodeView
        // The scanner's result handler is a private field, so it is read by reflection. Renaming
        // that field in the library would break this step.
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as Handler
        // A decode-succeeded message carrying an EAN-13 result. No barcode image is passed along
        // with it.
        handler.sendMessage(Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
            BarcodeResult(Result(code, null, null, BarcodeFormat.EAN_13), null)))
        settle()
    }

    private fun barcode(code: String) = views().filterIsInstance<EditText>().first().setText(code)

    @Test
    fun cameraScanWithPermissionLooksUpOneCodeAtATimeAndOpensItsProduct() {
        // The permission is granted before start, so the scan button opens the scanner straight
        // away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        start()
        openCatalog()
        tapId(R.id.image_action_button)
        assertTrue(waitUntil { views().any { it.id == R.id.barcode_view } })
        decode("123")
        waitText("Не удалось найти товар по штрихкоду")
        decode("456") // ignored until the error dialog is answered
        // Only the first code was looked up while its error dialog stayed open.
        assertEquals(1, server.calls.count { it.startsWith("GET products/barcode") })
        clickText("Отмена")
        // After the dialog is cancelled, scanning resumes, and this known code opens its product.
        decode("4600010020119")
        waitText("Молоко ультрапастеризованное 2,5%")
        waitText("Артикул: 1002")
    }

    @Test
    fun deniedCameraLeadsToManualEntryWhereUnknownCodesShowFirstThenRepeatedError() {
        start()
        openCatalog()
        tapId(R.id.image_action_button)
        // The permission request made by the scan button is answered with a denial by hand, since
        // Robolectric only records the request.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settle()
        waitText("Найти")
        tap("Найти") // with the field empty nothing is looked up
        assertTrue(server.calls.none { it.startsWith("GET products/barcode") })

        barcode("123")
        tap("Найти")
        waitText("Не удалось найти товар по штрихкоду")
        clickText("Отмена")
        // Looking up the same code again gives the repeat message instead of the first one.
        tap("Найти")
        waitText("Товар снова не найден")
        clickText("Отмена")

        barcode("4600010010110")
        tap("Найти")
        waitText("Молоко пастеризованное 3,2%")
    }
}
