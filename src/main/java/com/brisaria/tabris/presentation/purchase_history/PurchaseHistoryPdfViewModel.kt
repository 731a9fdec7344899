/*
 * Requests an order's receipt PDF through the profile use case, copies the returned stream into a
 * file in the external cache and publishes that file through pdfData. Nothing is requested unless
 * init gets both ids. onImageOptionButtonClick emails whichever file pdfData currently holds, and
 * cleanData resets it to null.
 */
package com.brisaria.tabris.presentation.purchase_history

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.sendEmail
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class PurchaseHistoryPdfViewModel(
    application: Application,
    val router: ExtendedRouter,
    val useCase: IProfileUseCase
) : BaseAppViewModel(application) {

    private val _pdfData = MutableLiveData<File?>(null)
    val pdfData: LiveData<File?> = _pdfData

    /**
     * If either id is null no request is made, and pdfData keeps its previous value.
     */
    fun init(sourceId : Long?, cashId : Long?) {
        sourceId?.let { historyOrderId ->
            cashId?.let { cashId ->
                appSubscribe(useCase.getHistoryOrderDetailsPdf(
                    historyOrderId = historyOrderId,
                    cashId = cashId),
                    onSuccess = {
                        _pdfData.value = createPdfFromInputStream(it)
                    })
            }
        }
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1; every call writes the same
     * cache file name, so each load replaces the previous PDF.
     */
    private fun createPdfFromInputStream(data: InputStream): File? {
        val file = File(context.externalCacheDir, "tabris.pdf")
        val out: OutputStream = FileOutputStream(file)

        try {
            val buf = ByteArray(1024)
            var len: Int = data.read(buf)
            while (len != -1) {
                out.write(buf, 0, len)
                len = data.read(buf)
            }
            // Closed inside try so that a failure while closing also takes the cleanup path below.
            out.close()

        } catch (e: Exception) {
            Log.e("inputStream to File", "", e)
            runCatching { out.close() }
            // If the copy did not finish, the partial file is deleted and no file is returned.
            file.delete()
            return null
        }
        return file
    }

    fun cleanData() {
        _pdfData.value =  null
    }

    override fun onImageOptionButtonClick() {
        super.onImageOptionButtonClick()
        // Does nothing until a PDF has been loaded.
        pdfData.value?.let { sendEmail(context, it) }
    }
}
