// Stand-in for crystalrangeseekbar (com.crystal.crystalrangeseekbar), which no registry serves; written from this
// app's callers.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
 * A bar over a whole-number range [min, max] with two thumbs that select a sub-range. Dragging a thumb
 * changes the selection and tells the listener; the start values set in code take effect on apply().
 * A listener is also told the selection once when it is set, if none has been told anything yet, so the
 * texts it fills show the first selection.
 */
public class CrystalRangeSeekbar extends View {
    private int minValue;
    private int maxValue = 100;
    private int selectedMin;
    private int selectedMax = 100;
    private int minStartValue;
    private int maxStartValue = 100;
    private OnRangeSeekbarChangeListener listener;
    private boolean reported;
    /** The thumb being dragged: 0 none, 1 minimum, 2 maximum. */
    private int dragged;

    private final float thumbRadius = dp(10);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the library, which reads its own XML attributes (range, start values, bar and thumb
     * colours), this stub passes attrs only to View, so the range and start values must be set in
     * code and the colours come from the theme accent or a fixed blue.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedValue accent = new TypedValue();
        int highlight = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? accent.data : Color.rgb(0x21, 0x96, 0xF3);
        barPaint.setColor(Color.LTGRAY);
        barPaint.setStrokeWidth(dp(4));
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setColor(highlight);
        rangePaint.setStrokeWidth(dp(4));
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(highlight);
    }

    public CrystalRangeSeekbar setMinValue(int minValue) {
        this.minValue = minValue;
        clampSelection();
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        clampSelection();
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(int minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(int maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    /** Moves the thumbs to the start values, kept inside the range and in order. */
    public void apply() {
        selectedMin = minStartValue;
        selectedMax = maxStartValue;
        clampSelection();
    }

    /**
     * Unlike the library, which tells each non-null listener the current selection as soon as it
     * is set, this stub does so only while nothing has been reported yet, so a listener set after
     * any drag or earlier listener hears nothing until the next change.
     */
    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        if (listener != null && !reported) {
            report();
        }
    }

    private void clampSelection() {
        int top = Math.max(minValue, maxValue);
        selectedMin = Math.min(Math.max(selectedMin, minValue), top);
        selectedMax = Math.min(Math.max(selectedMax, selectedMin), top);
        invalidate();
    }

    private void report() {
        reported = true;
        listener.valueChanged(selectedMin, selectedMax);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(int value) {
        float span = maxValue - minValue;
        return left() + (span <= 0 ? 0 : (value - minValue) / span * (right() - left()));
    }

    private int valueAt(float x) {
        float width = right() - left();
        float fraction = width <= 0 ? 0 : Math.min(Math.max((x - left()) / width, 0f), 1f);
        return minValue + Math.round(fraction * (maxValue - minValue));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(left(), y, right(), y, barPaint);
        float from = xOf(selectedMin);
        float to = xOf(selectedMax);
        canvas.drawLine(from, y, to, y, rangePaint);
        canvas.drawCircle(from, y, thumbRadius, thumbPaint);
        canvas.drawCircle(to, y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; when both sit on one spot, the one that can still move that way.
                float toMin = Math.abs(x - xOf(selectedMin));
                float toMax = Math.abs(x - xOf(selectedMax));
                dragged = toMin < toMax || (toMin == toMax && x < xOf(selectedMin)) ? 1 : 2;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged != 0) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }

    private void moveThumb(float x) {
        int value = valueAt(x);
        int oldMin = selectedMin;
        int oldMax = selectedMax;
        if (dragged == 1) {
            selectedMin = Math.min(value, selectedMax);
        } else {
            selectedMax = Math.max(value, selectedMin);
        }
        if (oldMin != selectedMin || oldMax != selectedMax) {
            invalidate();
            if (listener != null) {
                report();
            }
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
