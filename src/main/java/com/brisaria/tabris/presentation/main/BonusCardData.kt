/*
 * Holds the display values for a bonus card and, when given a non-blank number, renders it at
 * construction into two square QR drawables of the same size: one opaque and one faded. If the
 * number is null or blank, both QR fields stay null and visibilityQr is false.
 */
package com.brisaria.tabris.presentation.main

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.brisaria.tabris.R
import com.brisaria.tabris.utils.QrImageHelper

class BonusCardData(
    context: Context,
    val isPlusActive: Boolean? = null,
    val isDataLoaded: Boolean? = null,
    val bonusDate: String? = null,
    val spendUntil: String? = null,
    val bonuses: String? = null,
    val cardType: String? = null,
    val cardBg: Drawable,
    numberForQR: String? = null
) {
    val qr: BitmapDrawable?
    val qrSmall: BitmapDrawable?

    init {
        if (!numberForQR.isNullOrBlank()) {
            val qrSize =
                context.resources.getDimensionPixelSize(R.dimen.bonus_card_qr_small_size)
            qr = BitmapDrawable(
                context.resources,
                QrImageHelper.encodeAsBitmap(numberForQR, qrSize, qrSize)
            )
            qrSmall = BitmapDrawable(
                context.resources,
                QrImageHelper.encodeAsBitmap(numberForQR, qrSize, qrSize)
            ).apply {
                // 255 * 0.2 = 51, so the small copy draws at about one fifth opacity.
                alpha = (255 * 0.2f).toInt()
            }
        } else {
            qr = null
            qrSmall = null
        }
    }

    val visibilityQr = !numberForQR.isNullOrBlank()
}
