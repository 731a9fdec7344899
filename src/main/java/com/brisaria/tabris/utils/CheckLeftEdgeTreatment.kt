package com.brisaria.tabris.utils

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath
import com.sollera.core.utils.DimensUtils

/**
 * Cuts a half-circle notch, 25dp across, centered 72dp from the start of the edge.
 */
class CheckLeftEdgeTreatment : EdgeTreatment() {

  override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
    //Values from design, size in dp
    val radius = (DimensUtils.dpToPx(ARC_DIAMETER).toFloat() / 2)
    // Center of the notch, measured from the start of the edge.
    val nextCircle = DimensUtils.dpToPx(BOTTOM_OFFSET).toFloat()
    // Get the position of the left edge of the arc
    val arcX = (nextCircle) - radius

    // Draw in the top side toward the arc
    shapePath.lineTo(arcX, 0f)//offset from the left side

    //Create the path of the arc
    shapePath.addArc(arcX, -radius, nextCircle + radius, radius, 180f, -180f)

    // Draw the rest of the edge
    shapePath.lineTo(length, 0f)
  }

  companion object {
    private const val BOTTOM_OFFSET = 72
    private const val ARC_DIAMETER = 25
  }
}
