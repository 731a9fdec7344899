/*
 * Draws a row of rounded bars that fill one after another over time. Each onDraw adds the time
 * since the previous frame to the current bar's fill while isTurnedOn is set. When the fill
 * reaches 1, it moves to the next bar and calls onSegmentChanged. Earlier bars are drawn full, the
 * current one partly, and every bar gets a dim background. Each draw requests another frame, so
 * the animation keeps running.
 */
package com.brisaria.tabris.presentation.stories

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.sollera.core.utils.DimensUtils

class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Holds the shared spacing, the two paints and the fill rate; the unfilled paint copies the
     * filled one and only lowers its alpha.
     */
    class Constants(context: Context) {
        val innerPadding = DimensUtils.dpToPx(4).toFloat()
        val filledPaint = Paint().apply {
            style = Paint.Style.FILL
            color = Color.WHITE
            alpha = 170
        }
        val unfilledPaint = Paint(filledPaint).apply {
            color = Color.WHITE
            alpha = 85
        }

        // Segment progress gained per millisecond
        val segmentMaxTimeInv = 0.0001f
    }

    private var prevFrameMillis: Long = System.currentTimeMillis()
    private val constants = Constants(context)
    private var segmentProgress: Float = 0f

    var onSegmentChanged: ((Int) -> Unit) = {}
    var isTurnedOn = false

    /**
     * Moving to a different segment restarts its fill at zero, so the increment in onDraw starts
     * the next bar empty.
     */
    var currentSegment: Int = 0
        set(value) {
            if (value != field) {
                field = value
                segmentProgress = 0f
            }
        }

    var segmentCount: Int = 1
        set(value) {
            if (value < 1) {
                throw RuntimeException()
            }
            field = value
        }

    override fun onDraw(canvas: Canvas) {
        val curTimeMillis = System.currentTimeMillis()
        // Progress comes from elapsed time, not frame count, so the fill speed does not depend on
        // the frame rate.
        val deltaTimeMillis = curTimeMillis - prevFrameMillis
        prevFrameMillis = curTimeMillis

        if (isTurnedOn) {
            segmentProgress += deltaTimeMillis * constants.segmentMaxTimeInv
        }

        if (segmentProgress >= 1f) {
            onSegmentChanged(++currentSegment)
        }

        val rectHeight = height.toFloat()

        // With a width of 300 px, three segments and 10 px of padding, (300 - 20) / 3 gives about
        // 93.3 px per bar.
        var summerDividersLength = width - (segmentCount - 1) * constants.innerPadding
        val segmentWidth = summerDividersLength / segmentCount

        for (i in 0 until segmentCount) {
            drawSegment(segmentWidth, canvas, rectHeight, i, 1f, constants.unfilledPaint)
        }

        for (i in 0..currentSegment) {
            drawSegment(
                segmentWidth,
                canvas,
                rectHeight,
                i,
                if (i == currentSegment) segmentProgress else 1f,
                constants.filledPaint
            )
        }

        postInvalidate()
    }

    private fun drawSegment(
        segmentWidth: Float,
        canvas: Canvas,
        rectHeight: Float,
        i: Int,
        segmentWidthx: Float,
        paint: Paint
    ) {
        // The last argument is the fraction of the bar's width to draw, and the corner radius of
        // half the height gives rounded ends.
        val startX = (segmentWidth + constants.innerPadding) * i
        val endX = startX + segmentWidth * segmentWidthx
        canvas.drawRoundRect(startX, 0f, endX, rectHeight, rectHeight / 2f, rectHeight / 2f, paint)
    }
}
