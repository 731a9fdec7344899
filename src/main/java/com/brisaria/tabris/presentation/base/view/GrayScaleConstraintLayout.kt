/*
 * Draws a ConstraintLayout and its children through a color-matrix filter whenever the disabled
 * flag is set. The init block reads the flag's starting value from the layout's attributes and
 * puts the filter on a shared Paint. When the flag is true, draw and dispatchDraw each route their
 * drawing through an offscreen layer painted with that Paint. Setting the flag later triggers a
 * redraw.
 */
package com.brisaria.tabris.presentation.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.brisaria.tabris.R

class GrayScaleConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val paint = Paint()

    var disabled = false
        set(value) {
            field = value
            // Changing the flag invalidates the view so the subtree is redrawn with or without the
            // filter.
            invalidate()
        }

    init {
        // Index 0 reads the first attribute of the styleable. Recycling in finally returns the
        // array even if the read throws.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.GrayScaleConstraintLayout, 0, 0)
        try {
            disabled = typedArray.getBoolean(0, false)
        } finally {
            typedArray.recycle()
        }

        // Flattens the colors to a light gray while keeping alpha
        val colorMatrix = ColorMatrix()
        colorMatrix.set(
            floatArrayOf(
                0.149f, 0.149f, 0.149f, 0f, 141f,
                0.149f, 0.149f, 0.149f, 0f, 141f,
                0.149f, 0.149f, 0.149f, 0f, 141f,
                0f, 0f, 0f, 1f, 0f
            )
        )

        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (disabled) {
            // A null bounds layer covers the whole canvas, and the paint's filter is applied when
            // restore composites the layer back. Each saveLayer therefore needs the matching
            // restore after the super call.
            canvas.saveLayer(null, paint)
        }
        super.dispatchDraw(canvas)
        if (disabled) {
            canvas.restore()
        }
    }

    override fun draw(canvas: Canvas) {
        if (disabled) {
            canvas.saveLayer(null, paint)
        }
        super.draw(canvas)
        if (disabled) {
            canvas.restore()
        }
    }
}
