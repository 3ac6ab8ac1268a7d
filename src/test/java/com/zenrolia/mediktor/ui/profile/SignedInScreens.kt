/*
 * Shared setup for the profile tests. start prepares the SDK with the terms accepted, signs the
 * stub server's registered user in through the user repository, and seeds savedData as that user's
 * stored statements. Only then does it fire the Mediktor launch call and build the activity from
 * its intent. shown and waitUntil poll with the compose clock advanced, so state driven by Compose
 * timers also settles.
 */
package com.zenrolia.mediktor.ui.profile

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.ui.SdkScreens
import com.zenrolia.mediktor.ui.main.MediktorSdkActivity
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.toMD5
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementResponseVO
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test support for the profile and settings screens: the stand-in's registered user signed in as the host app's
 * login does (token and extern user stored), then the screen Mediktor.launch* opens, hosted by MediktorSdkActivity.
 */
object SignedInScreens {
    /** Metric units (kg, m), a weight of 64 kg and a chronic condition, as the user saved them before. */
    val savedData = listOf(
        ExternUserStatementResponseVO(statementId = "a0206d55-aec7-42b0-ba8f-7abc07c3a0ef", response = "YES"),
        ExternUserStatementResponseVO(statementId = "8cb74060-19b2-4c5b-9340-06546dd3273b", response = "YES"),
        ExternUserStatementResponseVO(statementId = "ec0becd6-762f-4d1b-af09-5e1353e38a57", response = 64.0),
        ExternUserStatementResponseVO(statementId = "st-diabetes", categoryId = "cat-chronic", response = "YES"),
    )

    fun start(compose: ComposeTestRule, launch: () -> Unit): MediktorSdkActivity {
        SdkScreens.startWithTermsAccepted()
        runBlocking {
            // The password is passed hashed with toMD5. The cast fails the test if the login does
            // not succeed.
            val login = Provider.userRepository.login(username = "demo@example.com", password = "demo1234".toMD5()) as ApiResult.Success
            // A missing token is stored as an empty string rather than null.
            Provider.userRepository.setAccessToken(login.data.authToken ?: "")
            Provider.userRepository.setExternUser(login.data.externUser)
            // The agreement at the server and the local acceptance time are both set, as accepting
            // the terms screen would leave them.
            Provider.userRepository.agreeLegalTerms()
            Provider.userRepository.setAcceptedTermsTimestamp(System.currentTimeMillis())
            // Stores savedData under the signed-in user. It is the one statement add the profile
            // tests find before their own saves.
            Provider.userRepository.addUserStatementsData(Provider.userRepository.externUserId, savedData)
            // Comes after all the sign-in steps, so the activity launched next starts from this
            // reset status.
            Provider.initialization.resetStatus()
        }
        // The launch must come after the seeding, and its intent is taken straight after.
        launch()
        val (activity, _) = SdkScreens.launch(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        return activity
    }

    /** The fragment on screen, once it is there. */
    inline fun <reified T : Fragment> shown(compose: ComposeTestRule, activity: MediktorSdkActivity): T {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Polls until the nav host's primary fragment is of type T, which the reified parameter
        // lets the code check at runtime.
        waitUntil(compose) { host.childFragmentManager.primaryNavigationFragment is T }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /**
     * Hands SdkScreens.waitUntil an action that advances the compose clock by 50 ms, so delays and
     * animations move on while polling.
     */
    fun waitUntil(compose: ComposeTestRule, condition: () -> Boolean) =
        SdkScreens.waitUntil({ compose.mainClock.advanceTimeBy(50) }, condition)

    /**
     * Waits until at least one node shows exactly this text.
     */
    fun waitForText(compose: ComposeTestRule, text: String) =
        waitUntil(compose) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
}
