/*
 * Boots the app under Robolectric against a local ConvertServer and launches MainActivity. It
 * waits for visible text, prints that text and writes a PNG of the window. baseUrl points at the
 * server before the activity is built, and the finally block stops the server even when the wait
 * times out.
 */
package com.dranoren.pddf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.ServerSetting
import api.server.ConvertServer
import com.dranoren.pddf.module.main.MainActivity
import java.io.File
import java.net.ServerSocket
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): starts the conversion server replacement, launches MainActivity,
 * prints what the screen shows, saves it as target/screenshots/main.png, then stops.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class Start {
    @Test
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        val server = ConvertServer.start(port)
        ServerSetting.baseUrl = "http://127.0.0.1:$port/"
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = activity.window.decorView
            // Text comes only from shown views, so the wait ends once any non-blank TextView is
            // visible.
            waitUntil { texts(root).isNotEmpty() }
            println("conversion server on port $port; the screen shows:")
            texts(root).forEach { println("  $it") }
            // The decor view has been laid out, so it has a width and height. NATIVE graphics mode
            // draws real pixels at the size set in @Config.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File("target/screenshots/main.png")
            out.parentFile!!.mkdirs()
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: $out")
        } finally {
            server.stop()
        }
    }

    /**
     * Walks the tree depth-first in child order; a hidden parent hides its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
