/*
 * Unlike the other tests, createAndroidComposeRule launches MainActivity itself before start runs,
 * so the test only waits, prints and draws. NATIVE graphics mode lets Robolectric really render,
 * so drawing the decor view yields the screen's pixels.
 */
package com.zenrolia.mymediktor

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.zenrolia.testing.StubServer
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start, run as its users run it with Robolectric as the Android host (README, "Start"):
 * it starts the server stand-in, boots App, launches MainActivity, waits until the splash has given way
 * to the first screen, prints the texts on the screen and saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    init {
        StubServer.start()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        val texts = rule.awaitScreen()
        println("Screen texts:")
        texts.forEach { println("  $it") }
        // When project.root is not set, the working directory is used; the target folder must
        // already exist for the write to succeed.
        val file = File(System.getProperty("project.root", "."), "target/start.png")
        rule.runOnUiThread {
            val root = rule.activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // PNG is lossless, so the quality of 100 has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("Screenshot: ${file.canonicalPath}")
    }
}
