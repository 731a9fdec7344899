/*
 * Single test that launches the app, optionally through a deep link, and lets it run for three
 * seconds of real time. It then prints an indented tree of visible views with their resource names
 * and texts, and draws the window into a PNG.
 */
package com.brisaria.tabris

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): boots the app from its manifest against the local API server, optionally with a
 * deep link as the launch intent's data (-Dstart.link=...), prints the visible view tree and writes
 * target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart : AppHarness() {

    @Test
    fun start() {
        launch(System.getProperty("start.link")?.takeIf { it.isNotBlank() })
        settle(3000)
        val decor = activity.window.decorView
        println(tree(decor, ""))
        // The qualifiers give a 360×640 dp screen at xhdpi, two pixels per dp, so the window draws
        // into about 720×1280 pixels; native graphics mode makes draw produce real pixels.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
    }

    private fun tree(view: View, indent: String): String {
        if (view.visibility != View.VISIBLE) return ""
        // Views without an id have -1 and are skipped; ids that are not resource entries make the
        // lookup throw, and runCatching turns that into no name.
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { tree(group.getChildAt(it), "$indent  ") } } ?: ""
        return "$indent${view.javaClass.simpleName}$id$text\n$children"
    }
}
