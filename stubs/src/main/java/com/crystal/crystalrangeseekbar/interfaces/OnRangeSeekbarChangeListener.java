// Stand-in for crystalrangeseekbar (com.crystal.crystalrangeseekbar), which no registry serves; written from this
// app's callers.
package com.crystal.crystalrangeseekbar.interfaces;

/** Told the selected minimum and maximum of a range seek bar when they change. */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
