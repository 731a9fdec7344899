/*
 * Draws a pill-shaped bar: a gray track across the full width, then a primary-colored fill over
 * the fraction set by progress.
 */
package com.brisaria.tabris.presentation.gifts_for_attention

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.brisaria.tabris.R

class GiftsProgressIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val filledPaint = Paint().apply {
        style = Paint.Style.FILL
        color = context.resources.getColor(R.color.colorPrimary500)
        alpha = 255
    }

    private val unfilledPaint = Paint(filledPaint).apply {
        color = context.resources.getColor(R.color.gray)
        alpha = 255
    }

    /**
     * Fraction of the width to fill; values are not clamped. Setting it schedules a redraw from
     * any thread.
     */
    var progress = 0.0f
        set(value) {
            field = value
            postInvalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val viewHeight = height.toFloat()
        val viewWidth = width.toFloat()
        val activeAreaWidth = viewWidth * progress
        // Half the height as radius rounds the ends fully; a 200x20 view at progress 0.25 fills 50
        // px with 10 px radii.
        val corners = viewHeight / 2

        // The track is drawn first so the fill paints over it.
        canvas.drawRoundRect(0.0f, 0.0f, viewWidth, viewHeight, corners, corners, unfilledPaint)
        canvas.drawRoundRect(0.0f, 0.0f, activeAreaWidth, viewHeight, corners, corners, filledPaint)
    }
}
