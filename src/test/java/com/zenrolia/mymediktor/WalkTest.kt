/*
 * Launches the app's main activity under Robolectric on a 360 by 740 dp phone and walks it by taps
 * and back presses through onboarding, login, password recovery, registration and home, calling
 * look at each stop. look walks the window's views and, inside each ComposeView, the unmerged
 * semantics tree; it prints every text and control with its pixel bounds, records zero-size or
 * off-screen ones, and saves a PNG of the window. Taps on the tabs and top-bar buttons each start
 * an SDK activity, and those intents are then replayed one at a time in a fresh activity, waiting
 * for the expected navigation destination before each look. faults collects across every look and
 * is asserted empty only at the end, so one run reports every problem.
 */
package com.zenrolia.mymediktor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.fragment.NavHostFragment
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.ui.SdkScreens
import com.zenrolia.mediktor.ui.main.MediktorSdkActivity
import com.zenrolia.testing.StubServer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The walk from the start: every screen within three touches of the first one (sign-in, tabs, the top bar, a list),
 * reached by touch on a phone of 360 by 740 dp. Each screen's controls and texts are printed with their size and place and drawn to target/walk/;
 * a control or text that is 0 px or off the screen (outside a scrolling list) is a fault.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class WalkTest {
    /**
     * Runs when JUnit builds the test instance, so before the rule and the test method.
     */
    init {
        StubServer.start()
    }

    /**
     * createEmptyComposeRule launches no activity itself; the test starts activities through
     * ActivityScenario and Robolectric, and the rule only finds and drives their compositions.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val faults = mutableListOf<String>()
    /**
     * Numbers the PNG files in visit order; the pre-increment below makes the first file
     * 1-onboarding.png.
     */
    private var shown = 0

    /** Prints, draws and checks what [activity] shows. */
    private fun look(name: String, activity: Activity) {
        // Lets pending recomposition and layout settle so the measured bounds match what is drawn.
        rule.waitForIdle()
        val root = activity.window.decorView
        val screen = Rect(0, 0, root.width, root.height)
        println("== $name (${root.width}x${root.height})")
        fun checkNode(node: SemanticsNode, scrolled: Boolean) {
            // Null when the node has no text; several text parts are joined with the default ", "
            // separator.
            val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            val clickable = node.config.getOrNull(SemanticsActions.OnClick) != null
            val at = node.positionInWindow
            // Positions are truncated toward zero: at (10.7, 20.2) with size 100 by 40 gives
            // Rect(10, 20, 110, 60).
            val b = Rect(at.x.toInt(), at.y.toInt(), at.x.toInt() + node.size.width, at.y.toInt() + node.size.height)
            // The flag reaches only the children, so a list or pager is itself still checked
            // against the screen while its items may lie beyond it.
            val inScroller = scrolled || node.config.contains(SemanticsProperties.VerticalScrollAxisRange) ||
                node.config.contains(SemanticsProperties.HorizontalScrollAxisRange)
            if (!text.isNullOrBlank() || clickable) {
                println("  ${if (clickable) "control" else "text"} '${text.orEmpty()}' $b")
                // The zero-size check applies even inside a scrolling container.
                if (b.width() <= 0 || b.height() <= 0) faults += "$name: '$text' is 0 px ($b)"
                // Out of a list or pager, a node lies wholly on the screen.
                else if (!scrolled && !screen.contains(b)) faults += "$name: '$text' is off the screen ($b)"
            }
            // The unmerged tree is walked so each child of a merged button or row is checked
            // separately.
            node.children.forEach { checkNode(it, inScroller) }
        }
        fun checkView(view: View) {
            // A view that is not VISIBLE is skipped along with its whole subtree.
            if (view.visibility != View.VISIBLE) return
            // Compose content is checked through semantics; the early return keeps its inner host
            // view from being checked again as a plain view.
            if (view is ComposeView) {
                (view.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode
                    ?.let { checkNode(it, false) }
                return
            }
            val b = IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
            if (view.isClickable || (view is TextView && view.text.isNotBlank())) {
                println("  view ${view.javaClass.simpleName} '${(view as? TextView)?.text ?: ""}' $b")
                // Unlike Compose nodes, plain views get no exemption for lying in a scrolling
                // container.
                if (b.width() <= 0 || b.height() <= 0 || !screen.contains(b)) faults += "$name: ${view.javaClass.simpleName} at $b"
            }
            if (view is ViewGroup) (0 until view.childCount).forEach { checkView(view.getChildAt(it)) }
        }
        checkView(root)
        // Files go under the project.root system property, or under the working directory when it
        // is unset.
        val file = File(System.getProperty("project.root", "."), "target/walk/${++shown}-$name.png")
        file.parentFile.mkdirs()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // The class's NATIVE graphics mode makes this draw real pixels into the bitmap.
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun everyScreenWithinThreeTouchesFitsThePhone() {
        val host = ActivityScenario.launch(MainActivity::class.java)
        lateinit var main: MainActivity
        // Keeps a reference to the activity so look can read its window.
        host.onActivity { main = it }
        rule.awaitScreen()
        look("onboarding", main)
        rule.toLastOnboardingPage()
        look("onboarding-last", main)
        rule.tapLast("Log in")
        rule.await("Forgot your password?")
        look("login", main)
        rule.tap("Forgot your password?")
        rule.awaitScreen()
        look("recover", main)
        // The first back press leaves the recovery screen, the second leaves login, so Sign up can
        // be tapped.
        main.onBackPressedDispatcher.onBackPressed()
        main.onBackPressedDispatcher.onBackPressed()
        rule.tapLast("Sign up")
        rule.await("Already have an account?  Log in")
        look("register", main)
        main.onBackPressedDispatcher.onBackPressed()
        // Back from registration, then home is entered without an account.
        rule.tap("Continue as guest")
        rule.await("Home")
        look("home", main)
        // The tabs and the top bar's two buttons (about, settings) start the SDK's screens.
        val sdk = listOf("Dictionary", "Symptom checker").map { rule.tap(it); startedActivity()!! } +
            (0..1).map { index ->
                rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { !it.boundsInRoot.isEmpty && it.boundsInRoot.bottom < 60 }[index]
                    .let { node -> rule.onAllNodes(hasClickAction()).filter(SemanticsMatcher("the same") { it.id == node.id }).onFirst() }
                    .performClick()
                // The two taps pick the first two clickable nodes whose bounds end above 60 px,
                // the top-bar buttons, re-found by id so the rule can click them; each tap must
                // start an activity, whose intent is kept for replay.
                startedActivity()!!
            }
        // For a guest, the Activity tab is expected to show the login screen.
        rule.tap("Activity")
        rule.await("Forgot your password?")
        look("activity-login", main)
        host.close()

        // A guest first accepts the terms; the dictionary's list opens a disease.
        val screens = listOf(R.id.dictionaryFragment, R.id.renbeTorFragment, R.id.aboutFragment, R.id.settingsFragment)
        // Pairs intents with destinations in order: dictionary, symptom checker, about, settings.
        sdk.zip(screens).forEachIndexed { index, (intent, screen) ->
            val controller = Robolectric.buildActivity(MediktorSdkActivity::class.java, intent).setup()
            val activity = controller.get()
            // The cast throws if the activity has no NavHostFragment under that id.
            val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            fun lookAt(destination: Int) {
                // Advances the Compose clock by 50 ms a round until the controller reaches the
                // wanted destination.
                SdkScreens.waitUntil({ rule.mainClock.advanceTimeBy(50) }) { navController.currentDestination?.id == destination }
                rule.awaitScreen()
                // The screenshot is named after the destination's resource entry name, such as
                // dictionaryFragment.
                look(activity.resources.getResourceEntryName(destination), activity)
            }
            // Only the first launch is expected to show the legal splash with its terms.
            if (index == 0) {
                SdkScreens.waitUntil { navController.currentDestination?.id == R.id.legalSplashFragment }
                // Waits up to 10 s for both toggles; both are checked before Accept is pressed.
                rule.waitUntil(10_000) { rule.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 2 }
                look("terms", activity)
                rule.onAllNodes(isToggleable())[0].performClick()
                rule.onAllNodes(isToggleable())[1].performClick()
                rule.onNodeWithText("Accept").performClick()
            }
            lookAt(screen)
            if (index == 0) {
                // A list entry from the dictionary opens the disease screen.
                rule.tap("Common cold")
                lookAt(R.id.dictionaryDiseaseFragment)
            }
            // Tears the activity down so the next intent starts with no other SDK activity alive.
            controller.pause().stop().destroy()
        }
        // Comparing with an empty list puts every recorded fault in the failure message.
        assertEquals(emptyList<String>(), faults)
    }
}
