/*
 * A flow layout for text chips. addChip appends a styled TextView, and onMeasure walks the
 * children in order to find the wrapped size. onLayout repeats the same walk to place them, so
 * both passes must keep the same gap and wrap rule.
 */
package com.brisaria.region.view.chip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView

/**
 * Shows labels as rounded chips, laid out left to right and wrapped onto new rows when a row is
 * full. In mode NONE the chips only show their text and take no clicks.
 */
class ChipCloud @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    enum class Mode { NONE }

    private var mode = Mode.NONE
    /**
     * Pixel spacing between chips on a row and between rows, fixed from the display density when
     * the view is built.
     */
    private val gap = dp(8)

    /**
     * Read only in addChip, so it changes chips added afterwards and leaves existing chips as they
     * were.
     */
    fun setMode(mode: Mode) {
        this.mode = mode
    }

    fun addChip(label: String) {
        val chip = TextView(context).apply {
            text = label
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setPadding(dp(12), dp(6), dp(12), dp(6))
            background = GradientDrawable().apply {
                cornerRadius = dp(16).toFloat()
                setColor(Color.parseColor("#EEEEEE"))
            }
            isClickable = mode != Mode.NONE
        }
        addView(chip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // An UNSPECIFIED width sets no limit, so every chip stays on one row.
        val widthLimited = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
        var x = 0
        var y = 0
        var rowHeight = 0
        var usedWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // A chip that does not fit in the rest of the row starts the next row.
            if (widthLimited && x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                // Example with gap 8: chips 100 and 120 wide bring x to 236 in a 250px row, so a
                // 90px chip moves down by the row height plus 8.
                y += rowHeight + gap
                rowHeight = 0
            }
            x += child.measuredWidth
            usedWidth = maxOf(usedWidth, x)
            // The gap is added after usedWidth is taken, so a row's trailing gap never widens the
            // view.
            x += gap
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        val width = usedWidth + paddingLeft + paddingRight
        val height = y + rowHeight + paddingTop + paddingBottom
        // resolveSize lets an EXACTLY spec win and caps the content size under AT_MOST.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The first chip of a row never wraps, so a chip wider than the row gets a row of its
            // own.
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                x = paddingLeft
                y += rowHeight + gap
                rowHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + gap
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }

    /**
     * Truncates to whole pixels; dp(8) at density 1.5 gives 12.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
