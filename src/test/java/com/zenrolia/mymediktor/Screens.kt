/*
 * Extensions on ComposeTestRule that the Robolectric tests use to read and work the screen
 * MainActivity shows, plus readers of what StubServer and Robolectric recorded. The actions share
 * one pattern: wait until the text exists, act on the node after scrolling it into view if it sits
 * in a scroller, then waitForIdle so the next step sees a settled screen. Text fields are picked
 * by their position among the nodes that accept text input, in semantics-tree order.
 */
package com.zenrolia.mymediktor

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.zenrolia.testing.StubServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// What the host's tests share: reading and working the screen that MainActivity shows.

/** The texts on the screen (pager pages outside it left out), in the order of the semantics tree. */
fun ComposeTestRule.screenTexts(): List<String> {
    val out = mutableListOf<String>()
    // Nodes whose bounds miss the root's bounds, such as pager pages off to the side, are left
    // out; their children are still walked and checked on their own bounds.
    val screen = onRoot(useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
    fun walk(node: SemanticsNode) {
        if (node.boundsInRoot.overlaps(screen)) node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { walk(it) }
    }
    walk(onRoot(useUnmergedTree = true).fetchSemanticsNode())
    return out
}

/** Waits until the screen shows texts that no longer change (the splash has none), and returns them. */
fun ComposeTestRule.awaitScreen(): List<String> {
    var last = emptyList<String>()
    var stable = 0
    // 400 rounds give at least 10 seconds of 25 ms sleeps before the error.
    repeat(400) {
        waitForIdle()
        val texts = screenTexts()
        // Four equal non-empty readings in a row return: the first only sets last, then stable
        // goes 1, 2, 3; an empty or changed reading starts the count over.
        stable = if (texts.isNotEmpty() && texts == last) stable + 1 else 0
        if (stable == 3) return texts
        last = texts
        Thread.sleep(25)
    }
    error("the screen did not settle: $last")
}

/**
 * Matches the whole text exactly; passes once at least one node shows it and fails after 20
 * seconds.
 */
fun ComposeTestRule.await(text: String) =
    waitUntil(20_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

fun ComposeTestRule.tap(text: String) {
    await(text)
    // onNodeWithText needs exactly one match, so a text shown twice has to go through tapLast.
    onNodeWithText(text).inView().performClick()
    waitForIdle()
}

/** Scrolls the node into view where it sits in a scrolling screen (the test device's screen is small). */
fun SemanticsNodeInteraction.inView(): SemanticsNodeInteraction =
    try {
        // Throws AssertionError when no ancestor scrolls; the catch then returns the node as it
        // is.
        performScrollTo()
    } catch (e: AssertionError) {
        this
    }

/** Types into the [index]th text field of the screen. */
fun ComposeTestRule.type(index: Int, text: String) {
    onAllNodes(hasSetTextAction())[index].performTextInput(text)
    waitForIdle()
}

/** The bodies of the requests the stand-in received for [op]. */
fun received(op: String) = StubServer.requests().let { all ->
    (0 until all.length()).map { all.getJSONObject(it) }.filter { it.getString("op") == op }.map { it.optJSONObject("body") }
}

/** The last activity the program started, as Robolectric recorded it. */
fun startedActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Taps the last node that shows [text] (a screen's button after a title of the same words). */
fun ComposeTestRule.tapLast(text: String) {
    await(text)
    val nodes = onAllNodesWithText(text)
    // await guarantees at least one node, so the index is never negative.
    nodes[nodes.fetchSemanticsNodes().size - 1].inView().performClick()
    waitForIdle()
}

/** From the first run's onboarding to its last page, where login, register and guest are offered. */
fun ComposeTestRule.toLastOnboardingPage() {
    tap("Skip")
    await("Continue as guest")
}

/** Replaces the text of the [index]th text field of the screen. */
fun ComposeTestRule.replace(index: Int, text: String) {
    onAllNodes(hasSetTextAction())[index].performTextReplacement(text)
    waitForIdle()
}

/** Waits, letting the main thread run, until [condition] holds. */
fun ComposeTestRule.eventually(condition: () -> Boolean) {
    repeat(400) {
        waitForIdle()
        if (condition()) return
        Thread.sleep(25)
    }
    throw AssertionError("condition not met")
}
