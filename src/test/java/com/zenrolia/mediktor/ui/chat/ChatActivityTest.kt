/*
 * Checks that building ChatActivity with only the core initialized throws a RuntimeException. The
 * exception must carry exactly the SDK's message about the optional web module.
 */
package com.zenrolia.mediktor.ui.chat

import android.app.Application
import androidx.startup.AppInitializer
import com.zenrolia.mediktorcore.MediktorInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The web chat needs the optional Mediktor Web SDK module; without it the SDK's own message is the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatActivityTest {

    @Test
    fun withoutTheWebModuleTheChatStopsWithTheSdksMessage() {
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(MediktorInitializer::class.java)
        try {
            // setup() is expected to throw. If it returns, the test fails.
            Robolectric.buildActivity(ChatActivity::class.java).setup()
            fail("the chat started without the web module")
        } catch (e: RuntimeException) {
            // The whole message is compared word for word, so any change to the SDK's text breaks
            // this check.
            assertEquals(
                "Mediktor: Professional features are only optionally available through the Mediktor Web SDK compatibility layer. " +
                    "Please ensure you have added 'com.zenrolia.mediktor:mediktor-web:1.2.0' to your build.gradle file.",
                e.message,
            )
        }
    }
}
