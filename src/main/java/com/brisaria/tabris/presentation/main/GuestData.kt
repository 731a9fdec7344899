/*
 * Carries a single card background drawable for display.
 */
package com.brisaria.tabris.presentation.main

import android.graphics.drawable.Drawable

class GuestData(
    val cardBg: Drawable
)
