package com.zenrolia.mymediktor

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.ext.junit.rules.ActivityScenarioRule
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
        val file = File(System.getProperty("project.root", "."), "target/start.png")
        rule.runOnUiThread {
            val root = rule.activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("Screenshot: ${file.canonicalPath}")
    }
}

typealias MainRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** The texts on the screen (pages outside it left out), in the order of the semantics tree. */
fun MainRule.screenTexts(): List<String> {
    val out = mutableListOf<String>()
    val screen = onRoot(useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
    fun walk(node: SemanticsNode) {
        if (node.boundsInRoot.overlaps(screen)) node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { walk(it) }
    }
    walk(onRoot(useUnmergedTree = true).fetchSemanticsNode())
    return out
}

/** Waits until the screen shows texts that no longer change (the splash has none), and returns them. */
fun MainRule.awaitScreen(): List<String> {
    var last = emptyList<String>()
    var stable = 0
    repeat(400) {
        waitForIdle()
        val texts = screenTexts()
        stable = if (texts.isNotEmpty() && texts == last) stable + 1 else 0
        if (stable == 3) return texts
        last = texts
        Thread.sleep(25)
    }
    error("the screen did not settle: $last")
}
