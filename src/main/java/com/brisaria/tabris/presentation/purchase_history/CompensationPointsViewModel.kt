/*
 * Holds the state of a compensation claim for one purchased product: the claimed amount in lot
 * steps, a photo, a description and the sum in rubles. init loads a HistoryProduct after clearing
 * earlier input. setAmountValue, plus and minus change amount, and its setter posts the value and
 * recomputes sum. Observers in the init block keep isImageLoaded, hintImageText and isCorrect in
 * step with imageUri, description and amountLiveData. send checks the amount, copies and
 * compresses the chosen image, wraps its bytes in an UploadFile and calls useCase.claim. On
 * success it shows a dialog whose confirm action closes the screen.
 */
package com.brisaria.tabris.presentation.purchase_history

import android.app.Application
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.UnitNatAmount
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.UploadFile
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.safeLet
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.CompensationSuccessfulConfirmDialog
import com.brisaria.tabris.presentation.cicerone.CompensationWrongQuantityConfirmDialog
import com.brisaria.tabris.presentation.cicerone.SelectImageDialog
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.FormatUtils
import com.brisaria.tabris.utils.MimeTypeHelper
import com.brisaria.tabris.utils.SingleLiveEvent
import com.brisaria.tabris.utils.extensions.onChanged
import com.sollera.mvvm.actions.UIAction

import id.zelory.compressor.Compressor

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

class CompensationPointsViewModel(
    application: Application,
    val router: ExtendedRouter,
    val useCase: IProfileUseCase
) : BaseAppViewModel(application) {

    companion object {
        /**
         * Action id given to the success dialog; onActionFromChild calls router.exit when it comes
         * back.
         */
        const val CONFIRM_COMPENSATION = "confirmCompensation"
    }

    /**
     * Step size for amount, used by plus, minus and setAmountValue; it is 0.0 until init, or when
     * the product has no lot.
     */
    var lot = 0.0
    /**
     * updateSum uses price / quantity as the unit price.
     */
    var price = 0.0
    var quantity = 0.0

    /**
     * Every assignment, including the -= in minus, posts to amountLiveData and recomputes sum.
     */
    var amount: Double = 0.0
        set(value) {
            field = value
            amountLiveData.postValue(field)
            updateSum()
        }

    val sourceId = MutableLiveData<Long>()
    val cashId = MutableLiveData<Long>()
    val productId = MutableLiveData<Int>()
    val storeName = MutableLiveData("")
    val productName = MutableLiveData("")
    /**
     * Its amount caps amount, and its unit is sent with the claim.
     */
    val canClaim = MutableLiveData<UnitNatAmount>()
    val loadImageFromGalleryEvent = SingleLiveEvent<Unit>()
    val loadImageFromCameraEvent = SingleLiveEvent<Unit>()
    val onClickTypeManually = SingleLiveEvent<Unit>()
    val imageUri = MutableLiveData<Uri?>(null)
    val amountLiveData = MutableLiveData<Double>()
    val isImageLoaded = MutableLiveData(false)
    val isCorrect = MutableLiveData(false)

    val description = MutableLiveData<String>()
    val hintImageText = MutableLiveData<String>()
    val sum = MutableLiveData<String>()

    init {
        // imageUri has two observers: this one drives the image hint, the one below drives
        // isCorrect.
        imageUri.onChanged {
            isImageLoaded.value = it != null
            hintImageText.value = if (it != null) {
                context.getString(R.string.can_delete_and_attach)
            } else {
                context.getString(R.string.required_add_photo)
            }
        }
        // isCorrect needs both a non-null image and a non-empty description, whichever of the
        // three values changed.
        amountLiveData.onChanged {
            isCorrect.value = (imageUri.value != null && description.value?.isNotEmpty() == true)
        }
        description.onChanged {
            isCorrect.value = (!it.isNullOrEmpty() && imageUri.value != null)
        }
        imageUri.onChanged {
            isCorrect.value = (it != null && description.value?.isNotEmpty() == true)
        }
    }

    // Rounds down to whole lots, at least one lot, capped by the claimable amount
    fun setAmountValue(value: Double) {
        // With lot 0.5 and value 1.7, floor(3.4) = 3 gives 1.5. A value of 0.2 gives 0.0, which
        // max raises to 0.5. min then caps the result at the claimable amount, or at 0.0 if
        // canClaim is unset.
        val adjustedValue = floor(value / lot) * lot
        amount = min(max(adjustedValue, lot), canClaim.value?.amount ?: 0.0)
    }

    private fun updateSum() {
        // With price 300.0, quantity 3.0 and amount 2.0, this gives 100.0 * 2.0 = 200.0, formatted
        // into the rubles string.
        sum.postValue(context.getString(R.string.rubles, FormatUtils.formatPrice((price / quantity) * amount)))
    }

    fun init(historyProduct: HistoryProduct, sourceId: Long, cashId: Long, storeName: String) {
        // lot, price and quantity are set before amount, so the sum computed by the amount setter
        // uses this product's values.
        clearState()
        canClaim.value = historyProduct.canClaim
        this.sourceId.value = sourceId
        this.cashId.value = cashId
        this.productId.value = historyProduct.id
        this.storeName.value = storeName
        this.productName.value = historyProduct.name
        lot = historyProduct.lot?.amount ?: 0.0
        price = historyProduct.price?.amount ?: 0.0
        quantity = historyProduct.quantity?.amount ?: 0.0
        // The form starts at the full claimable amount.
        this.amount = historyProduct.canClaim?.amount ?: 0.0
    }

    fun onImageClick() {
        router.showDialog(SelectImageDialog(this))
    }

    fun loadImageFromCamera(layoutId: Int) {
        // The view reacts to this event by opening the camera; the picker bottom sheet is then
        // closed.
        loadImageFromCameraEvent.value = Unit
        dismissBottomSheetDialog(layoutId)
    }

    fun loadImageFromGallery(layoutId: Int) {
        loadImageFromGalleryEvent.value = Unit
        dismissBottomSheetDialog(layoutId)
    }

    fun onRemoveImage() {
        imageUri.value = null
    }

    fun minus() {
        // amount never steps below one lot: with lot 1.0, an amount of 1.0 stays and 3.0 becomes
        // 2.0.
        if (amount > lot) {
            amount -= lot
        }
    }

    fun plus() {
        amount = min(amount + lot, canClaim.value?.amount ?: 0.0)
    }

    fun send() {
        // A zero, negative or over-limit amount shows a dialog before any file work.
        if (amount <= 0 || amount > (canClaim.value?.amount ?: 0.0)) {
            router.showDialog(CompensationWrongQuantityConfirmDialog(this))
            return
        }
        // canClaim enters the lambda as quantity and supplies only the unit; the claimed amount is
        // this.amount.
        safeLet(
            sourceId.value,
            cashId.value,
            productId.value,
            canClaim.value,
            description.value,
            imageUri.value,
        ) { sourceId, cashId, productId, quantity, description, imageUri ->
            // Copy the picked image to the cache, shrink it and read it back for upload
            context.contentResolver.openInputStream(imageUri)?.let { inputStream ->
                try {
                    val selectedFileBytes = inputStream.readBytes()
                    // The raw bytes go to a temp file in cacheDir; any failure is printed and ends
                    // the chain with null.
                    File.createTempFile("IMG_", ".png", context.cacheDir).also { tmpFile ->
                        FileOutputStream(tmpFile).apply {
                            write(selectedFileBytes)
                            close()
                        }
                    }
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                    null
                }
            }?.let { tmpFile ->
                Compressor(context).apply {
                    // The image is limited to 400 by 400 before upload.
                    this.setMaxWidth(400)
                    this.setMaxHeight(400)
                }.compressToFile(tmpFile)
            }?.let { resizedFile ->
                try {
                    FileInputStream(resizedFile).use { stream ->
                        ByteArray(stream.available()).apply {
                            stream.read(this)
                        }
                    }
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    null
                }
            }?.let { bytes ->
                val mimeType = MimeTypeHelper.getMimeType(context, imageUri)
                if (mimeType == null) {
                    errorLiveData.postValue(RuntimeException("Could not determine mimetype of uri $imageUri"))
                    null
                } else {
                    UploadFile(bytes, mimeType)
                }
            }?.let { file ->
                appSubscribe(useCase.claim(
                    sourceId,
                    cashId,
                    productId,
                    amount,
                    quantity.unit ?: "",
                    description,
                    file,
                )) { result ->
                    result.result?.let { resp ->
                        if (resp.status) {
                            // Nothing is shown here when status is false or result is null.
                            router.showDialog(CompensationSuccessfulConfirmDialog(CONFIRM_COMPENSATION, this))
                        }
                    }
                }
            }
        }
    }

    fun clearState() {
        // Assigning through the setter posts 0.0 and recomputes sum; the imageUri observers then
        // reset the hint and isCorrect.
        this.amount = 0.0
        this.imageUri.value = null
        this.description.value = null
    }

    fun onClickTypeManually() {
        onClickTypeManually.call()
    }

    override fun onActionFromChild(action: UIAction) {
        super.onActionFromChild(action)
        when (action.actionId) {
            // The success dialog's confirm action leaves the screen.
            CONFIRM_COMPENSATION -> router.exit()
        }
    }

}
