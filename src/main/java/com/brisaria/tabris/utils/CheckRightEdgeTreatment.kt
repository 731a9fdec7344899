package com.brisaria.tabris.utils

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath
import com.sollera.core.utils.DimensUtils

class CheckRightEdgeTreatment : EdgeTreatment() {

  /**
   * Same notch as the left treatment, but centered 72dp from the end of the edge.
   */
  override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
    //Values from design, size in dp
    val radius = (DimensUtils.dpToPx(ARC_DIAMETER).toFloat() / 2)
    // At density 1 with length 300, the center is 228 and the arc spans 215.5 to 240.5.
    val nextCircle = length - DimensUtils.dpToPx(BOTTOM_OFFSET).toFloat()
    // Get the position of the left edge of the arc
    val arcX = (nextCircle) - radius

    // Draw in the top side toward the arc
    shapePath.lineTo(arcX, 0f)//offset from the beginning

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
