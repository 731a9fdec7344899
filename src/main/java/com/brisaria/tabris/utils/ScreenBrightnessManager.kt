package com.brisaria.tabris.utils

import android.app.Activity
import android.view.WindowManager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage

/**
 * Raises the window to full brightness while a QR code is shown enlarged, if the user's
 * "auto brightness" setting allows it, and gives the system brightness back when the screen is
 * paused or the QR code is closed.
 */
class ScreenBrightnessManager(
    private val activity: Activity,
    private val storage: TabrisStorage
) : DefaultLifecycleObserver {

    // Whether brightness was requested; kept across pause so resume can raise it again.
    private var isLitUp = false

    fun lightUp() {
        isLitUp = true
        apply()
    }

    fun default() {
        isLitUp = false
        setBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
    }

    fun onResume() {
        apply()
    }

    fun onPause() {
        setBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
    }

    override fun onResume(owner: LifecycleOwner) = onResume()

    override fun onPause(owner: LifecycleOwner) = onPause()

    private fun apply() {
        // A missing setting counts as enabled, the setting's default.
        if (isLitUp && storage.autoBrightness != false) {
            setBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL)
        }
    }

    private fun setBrightness(value: Float) {
        val window = activity.window ?: return
        window.attributes = window.attributes.apply { screenBrightness = value }
    }
}
