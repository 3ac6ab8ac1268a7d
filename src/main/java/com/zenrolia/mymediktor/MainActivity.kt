/*
 * Hosts the app's Compose screen tree: it sets Mediktor credentials, asks MainViewModel to
 * initialize the SDK, and shows a dialog that ends the activity for any initialization error.
 * While the SDK reports Loading, the splash route stays shown, and afterwards the user goes to
 * landing or onboarding. Three SDK event streams are collected for as long as the composition
 * lives, to forward analytics, open registration, request a Play review, update the name or sign
 * out.
 */
package com.zenrolia.mymediktor

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenrolia.mediktor.api.Mediktor
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktorcore.domain.model.InternalSdkState
import com.zenrolia.mymediktor.common.getGoogleSignInClient
import com.zenrolia.mymediktor.common.navigateTo
import com.zenrolia.mymediktor.common.showDialog
import com.zenrolia.mymediktor.navigation.MyMediktorNavHost
import com.zenrolia.mymediktor.ui.theme.LightColorScheme
import com.zenrolia.mymediktor.ui.theme.MyMediktorTheme
import com.zenrolia.mymediktor.ui.theme.StatusBarColorHandler
import com.zenrolia.mymediktor.ui.theme.MediktorG1
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MainActivity : AppCompatActivity() {

    /**
     * Built by MainViewModel.Factory and scoped to this activity, so it survives configuration
     * changes while the setContent tree is rebuilt.
     */
    private val viewModel: MainViewModel by viewModels { MainViewModel.Factory }
    /**
     * Created on first use, which is the first Firebase event logged in production.
     */
    private val analytics by lazy { FirebaseAnalytics.getInstance(this) }

    /**
     * Only an explicit left-to-right result maps to Ltr; anything else, such as the right-to-left
     * direction of an Arabic locale, becomes Rtl.
     */
    private fun layoutDirection(locale: Locale): LayoutDirection {
        val direction = TextUtils.getLayoutDirectionFromLocale(locale)
        return when (direction) {
            View.LAYOUT_DIRECTION_LTR -> LayoutDirection.Ltr
            else -> LayoutDirection.Rtl
        }
    }

    /**
     * The dialog's button finishes the activity, so an initialization error closes the screen.
     */
    private fun showInitializationError(state: ErrorState) {
        showDialog(
            message = state.body,
            title = state.title,
            buttonCaption = state.buttonText,
            onClick = ::finish
        )
    }

    private fun launchGooglePlayInAppReview() {
        val appContext = applicationContext ?: this
        val reviewManager = ReviewManagerFactory.create(appContext)
        val flow = reviewManager.requestReviewFlow()
        // The request is asynchronous: the review UI is launched only once a ReviewInfo arrives,
        // and a failed request is only logged with its error code.
        flow.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewManager.launchReviewFlow(this@MainActivity, task.result)
                    .addOnCompleteListener { _ -> }
            } else {
                val reviewException = task.exception as ReviewException
                Log.w("ReviewException", "ReviewException: ${reviewException.errorCode}", task.exception)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Mediktor.setCredentials("YOUR_CLIENT_USER", "", "YOUR_API_KEY")

        // Collected in lifecycleScope, so each error emitted while the activity lives opens its
        // own dialog.
        viewModel.errorState.onEach { state ->
            showInitializationError(state)
        }.launchIn(lifecycleScope)

        // Read once here, so the analytics collector below uses this value for as long as it runs.
        val productionEnv = viewModel.productionEnv

        viewModel.initialize()

        setContent {
            val navController = rememberNavController()
            val mediktorReady by viewModel.mediktorSdkStatus.collectAsState()
            val onBoardingDone by viewModel.onBoardingDone.collectAsState()
            val navBackStackEntry by navController.currentBackStackEntryAsState()

            // The route is null until the nav host sets its start destination, and that case
            // shares the splash background.
            val inSplash = navBackStackEntry?.destination?.route == "splash"
            val backgroundColor = when (navBackStackEntry?.destination?.route) {
                null -> MediktorG1
                "splash" -> MediktorG1
                else -> LightColorScheme.primary
            }
            val statusBarColor by animateColorAsState(targetValue = backgroundColor, label = "statusBarColor")

            val selectedLanguage by viewModel.selectedLanguage.collectAsState()

            // Each LaunchedEffect(Unit) starts once, and launchIn(this) ties the collection to the
            // effect's scope, so it stops when the composition leaves.
            LaunchedEffect(Unit) {
                Mediktor.analyticsEvents.onEach { firebaseAnalyticsEvent ->
                    if (firebaseAnalyticsEvent.id == "ProfileEnrichment") {
                        // Returning here ends handling of the whole event, so a ProfileEnrichment
                        // event without param1 is neither navigated nor logged.
                        val sessionId = firebaseAnalyticsEvent.param1 ?: return@onEach
                        // withStarted suspends until the activity is at least STARTED, so
                        // navigation waits while it is in the background.
                        this@MainActivity.withStarted {
                            navController.navigateTo("register?sessionId={sessionId}", sessionId)
                        }
                    }

                    // Outside production the event stops here, after any navigation, so nothing
                    // reaches Firebase.
                    if (!productionEnv) return@onEach

                    // Only non-null parameters go into the bundle, so an event with neither is
                    // logged with an empty bundle.
                    val params =
                        Bundle().apply {
                            firebaseAnalyticsEvent.param1?.let { putString("param1", it) }
                            firebaseAnalyticsEvent.param2?.let { putString("param2", it) }
                        }

                    analytics.logEvent(firebaseAnalyticsEvent.id, params)
                }.launchIn(this)
            }

            LaunchedEffect(Unit) {
                Mediktor.networkEvents.onEach { event ->
                    if (event.id == "ME665") {
                        this@MainActivity.withStarted {
                            viewModel.onLogout()
                            getGoogleSignInClient().signOut()
                            navController.navigateTo(route = "landing", clearBackStack = true)
                        }
                    }
                }.launchIn(this)
            }

            LaunchedEffect(Unit) {
                Provider.internalEvents.onEach { event ->
                    when (event.id) {
                        "/MediktorSurveyCompleted" -> {
                            // The rate arrives as text: "5" opens the review flow, while "4" does
                            // not.
                            event.param1?.let { rate ->
                                if (rate.toInt() > 4) {
                                    launchGooglePlayInAppReview()
                                }
                            }
                        }
                        "/MediktorUserProfileEditName" -> {
                            event.param1?.let { name -> viewModel.onNameChanged(name) }
                        }
                        "/MediktorAccountDelete", "/MediktorAccountLogout" -> {
                            this@MainActivity.withStarted {
                                viewModel.onLogout()
                                getGoogleSignInClient().signOut()
                                navController.navigateTo(route = "landing", clearBackStack = true)
                            }
                        }
                    }
                }.launchIn(this)
            }

            MyMediktorTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = backgroundColor
                ) {
                    // Leave the splash screen once the SDK is no longer loading
                    if (inSplash) {
                        // Any state other than Loading, including error states, leaves the splash.
                        when (mediktorReady) {
                            InternalSdkState.Loading.INSTANCE -> {}
                            else -> {
                                navController.navigate(
                                    if (onBoardingDone) "landing" else "onBoarding"
                                ) {
                                    // Removing splash from the back stack makes inSplash false on
                                    // the next composition, so this navigation happens once and
                                    // Back never returns to the splash.
                                    popUpTo("splash") { inclusive = true }
                                }
                            }
                        }
                    }

                    StatusBarColorHandler(statusBarColor.toArgb())

                    // Recomputed when selectedLanguage changes, so switching to a right-to-left
                    // language flips the whole nav host.
                    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection(Locale(selectedLanguage))) {
                        MyMediktorNavHost(navController = navController)
                    }
                }
            }
        }
    }
}
