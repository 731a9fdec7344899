/*
 * Scanner viewfinder that draws a stroked outline around the framing rectangle, on top of the base
 * view's own drawing.
 */
package com.brisaria.tabris.view.chip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.journeyapps.barcodescanner.ViewfinderView
import com.brisaria.tabris.R
import com.sollera.core.utils.DimensUtils

class CustomViewfinderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewfinderView(context, attrs) {

    private val strokePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = DimensUtils.dpToPx(2).toFloat()
        color = ContextCompat.getColor(context, R.color.colorBg)
    }

    override fun onDraw(canvas: Canvas) {
        // super draws first so the outline lands above it; while framingRect is null, nothing
        // extra is drawn.
        super.onDraw(canvas)
        framingRect?.let {
            canvas.drawRect(it, strokePaint)
        }
    }
}
