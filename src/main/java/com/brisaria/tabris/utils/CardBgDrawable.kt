/*
 * Paints a card background by clipping the canvas to a rounded rectangle the size of the bounds,
 * filling it with a solid color, then drawing a pattern drawable over it. The companion factory
 * picks the color and pattern resources from an active flag.
 */
package com.brisaria.tabris.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.brisaria.tabris.R

class CardBgDrawable(context: Context,
                     @ColorRes bgColorRes: Int,
                     @DrawableRes bgDrawableRes: Int) : Drawable() {

  private val bgColor = ContextCompat.getColor(context, bgColorRes)
  /**
   * The !! makes construction throw if the pattern resource cannot be loaded.
   */
  private val bgPattern = ContextCompat.getDrawable(context, bgDrawableRes)!!
  private val cornerRadius = context.resources.getDimension(R.dimen.spacing_10)

  override fun setAlpha(alpha: Int) = Unit

  override fun getOpacity(): Int = -1

  override fun setColorFilter(colorFilter: ColorFilter?) = Unit

  override fun draw(canvas: Canvas) {
    val width = bounds.width().toFloat()
    val height = bounds.height().toFloat()

    val clipPath = Path()
    val rect = RectF(0f, 0f, width, height)
    clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
    // Clipping comes before both draws, so the color and the pattern stay inside the rounded
    // corners.
    canvas.clipPath(clipPath)

    canvas.drawColor(bgColor)

    // The pattern gets the current bounds on every draw, so it follows size changes.
    bgPattern.bounds = bounds
    bgPattern.draw(canvas)
  }

  companion object {
    fun create(context: Context, isActive: Boolean): CardBgDrawable {
      val bgColorRes = if (isActive) R.color.greenDarkDark else R.color.colorPrimary500
      val drawableRes = if (isActive) R.drawable.ic_mask_dark else R.drawable.ic_mask
      return CardBgDrawable(context, bgColorRes, drawableRes)
    }
  }
}
