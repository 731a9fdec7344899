/*
 * Snaps the bonus card row so that one fling moves at most one card away from the current snap
 * view.
 */
package com.brisaria.tabris.presentation.main

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

class BonusCardPagerSnapHelper : LinearSnapHelper() {
    // Moves at most one item per fling
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {

        // Returning -1 tells RecyclerView that there is no snap target.
        val view: View = findSnapView(layoutManager) ?: return -1

        var pos = layoutManager.getPosition(view)
        // sign gives -1, 0 or 1, so a fling with positive velocityX from position 0 targets
        // position 1.
        pos += sign(velocityX.toDouble()).toInt()

        // Clamps the target to the range 0 to itemCount - 1.
        return min(layoutManager.itemCount - 1, max(pos, 0))
    }
}
